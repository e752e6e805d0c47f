// Stand-in for Compose's rowMeasurePolicy (minified name x.i0_2.a); nothing is measured.
package x;

public final class i0_2 {
    public static j0_2 a(b_2 arrangement, y0.g_2 alignment, m0.s_2 composer, int changed) {
        return null;
    }
}
