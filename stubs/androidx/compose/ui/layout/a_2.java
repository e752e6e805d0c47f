// Stand-in for Compose's Modifier.onSizeChanged (minified name androidx.compose.ui.layout.a_2.e): nothing
// is laid out, so the callback never fires.
package androidx.compose.ui.layout;

public final class a_2 {
    public static y0.o_2 e(y0.o_2 modifier, u6.l_2 onSizeChanged) {
        return modifier;
    }
}
