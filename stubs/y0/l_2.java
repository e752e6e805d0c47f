// Stand-in for androidx.compose.ui.Modifier.Companion (minified name y0.l_2).
package y0;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();
}
