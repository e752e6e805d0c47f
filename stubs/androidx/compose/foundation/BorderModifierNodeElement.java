// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border); nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements y0.o_2 {
    public BorderModifierNodeElement(float width, f1.v0_2 brush, c0.d_2 shape) {
    }
}
