// Stand-in for androidx.compose.ui.Alignment.Companion (minified name y0.b_2): h = Center,
// m = CenterVertically, d = TopStart.
package y0;

public final class b_2 {
    public static final g_2 h = new g_2(), m = new g_2(), d = new g_2();
}
