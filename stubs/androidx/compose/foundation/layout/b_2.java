// Stand-in for Compose foundation-layout SizeKt (minified name androidx.compose.foundation.layout.b_2):
// e = size(dp), a = fillMaxWidth, b = fillMaxSize.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();

    public static y0.o_2 e(y0.o_2 modifier, float size) {
        return modifier;
    }
}
