// Stand-in for an R8-merged helper class (minified name w7.l_2): G/c = Compose
// painterResource/Image (nothing is drawn); t = ViewTreeSavedStateRegistryOwner.get;
// g = DataStore runMigrations (dead code).
package w7;

public final class l_2 {
    public static Object G(int id, m0.s_2 composer) {
        return null;
    }

    public static void c(Object painter, Object modifier, Object description, Object alignment, float alpha,
            m0.s_2 composer, int changed) {
    }

    public static Object t(android.view.View view) {
        return null;
    }

    public static Object g(java.util.List migrations, Object store) {
        throw new UnsupportedOperationException();
    }
}
