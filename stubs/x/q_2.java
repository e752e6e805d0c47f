// Stand-in for Compose's columnMeasurePolicy (minified name x.q_2.a); nothing is measured.
package x;

public final class q_2 {
    public static r_2 a(m0.s_2 composer) {
        return null;
    }
}
