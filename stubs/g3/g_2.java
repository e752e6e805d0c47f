// Stand-in for androidx.core's TypefaceResult (minified name g3.g_2; a = typeface, b = status; only dead code uses it).
package g3;

public final class g_2 {
    public android.graphics.Typeface a;
    public int b;
}
