// Stand-in for Compose's rememberSaveable (minified name v0.m_2.b; a_3 = the default saver): remembers init's value.
package v0;

public final class m_2 {
    public static final Object a_3 = new Object();

    public static Object b(Object[] inputs, Object saver, u6.a_2 init, m0.s_2 composer, int changed, int defaults) {
        Object v = composer.L();
        if (v == m0.l_2.a) {
            v = init.a();
            composer.g0(v);
        }
        return v;
    }
}
