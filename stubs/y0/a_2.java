// Stand-in for Compose's ComposedModifierKt (minified name y0.a_2): c = materializeModifier, a = composed.
package y0;

public final class a_2 {
    public static o_2 c(m0.s_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 a(o_2 modifier, x.t0_2 factory) {
        return modifier;
    }
}
