// Stand-in for Compose foundation's Modifier.clickable (c) and Modifier.background (a) (minified name
// androidx.compose.foundation.a_2): an enabled clickable carries its action to the node it is set on.
package androidx.compose.foundation;

public final class a_2 {
    public static final class Click implements y0.o_2 {
        public final Runnable action;

        Click(Runnable action) {
            this.action = action;
        }
    }

    public static y0.o_2 c(y0.o_2 modifier, w.k_2 source, Object indication, boolean enabled, Object role,
            u6.a_2 onClick) {
        return enabled ? new Click(onClick::a) : modifier;
    }

    public static y0.o_2 a(y0.o_2 modifier, f1.g0_2 brush) {
        return modifier;
    }
}
