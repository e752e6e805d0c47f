// Stand-in for Compose foundation's LazyColumn (c) and LazyLayout (d) (minified name u.b_2): c runs the list
// content on a list scope, then every item, each in a group of its own (nothing is laid out, so all rows run).
package u;

public final class b_2 {
    public static void c(y0.o_2 modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean scroll, u6.l_2 content, m0.s_2 composer, int changed) {
        y.e_2 list = new y.e_2();
        content.j(list);
        y.b_2 item = new y.b_2();
        for (Object[] interval : list.a.b) {
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.W(-1);
                ((u6.r_2) ((a6.g_2) interval[1]).lazyItem).n(item, i, composer, 0);
                composer.q(false);
            }
        }
    }

    public static void d(u6.a_2 itemProvider, y0.o_2 modifier, z.z_2 prefetch, u6.p_2 measurePolicy,
            m0.s_2 composer, int changed) {
    }
}
