// Stand-in for an R8-merged helper class (minified name p1.c_2): R = Modifier.scale (returns the
// modifier), a = foundation Canvas (nothing is drawn); m = bundleOf (dead code).
package p1;

public final class c_2 {
    public static <T> T R(T modifier, float scale) {
        return modifier;
    }

    public static void a(Object modifier, u6.l_2 onDraw, m0.s_2 composer, int changed) {
    }

    public static android.os.Bundle m(kotlin.Pair<String, ?>... pairs) {
        return new android.os.Bundle();
    }
}
