// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name x.j; a = Top/Start).
package x;

public final class j {
    public static final b_2 a = new b_2();
}
