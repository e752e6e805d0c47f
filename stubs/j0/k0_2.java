// Stand-in for material3 MaterialTheme (minified name j0.k0_2.a): provides the colour scheme, runs the content.
package j0;

public final class k0_2 {
    public static void a(b0_2 colorScheme, f1_2 shapes, q1_2 typography, Object content, m0.s_2 composer,
            int changed) {
        d0_2.a.v = colorScheme;
        ((u6.p_2) content).h(composer, 0);
    }
}
