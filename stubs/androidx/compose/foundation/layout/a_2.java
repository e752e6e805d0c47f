// Stand-in for Compose foundation-layout padding modifiers (minified name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static y0.o_2 e(y0.o_2 modifier, float all) {
        return modifier;
    }

    public static y0.o_2 g(y0.o_2 modifier, float a, float b, int defaults) {
        return modifier;
    }

    public static y0.o_2 c(y0.o_2 modifier) {
        return modifier;
    }
}
