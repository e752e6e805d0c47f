// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (minified name x.n_2.e); nothing is measured.
package x;

public final class n_2 {
    public static v1.g0_2 e(y0.g_2 alignment, boolean propagateMinConstraints) {
        return null;
    }
}
