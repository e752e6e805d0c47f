// Stand-in for material3 Surface (minified name j0.k1_2.a): runs its content.
package j0;

public final class k1_2 {
    public static void a(Object modifier, Object shape, long color, float elevation, Object content,
            m0.s_2 composer, int changed, int defaults) {
        ((u6.p_2) content).h(composer, 0);
    }
}
