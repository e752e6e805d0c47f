// Stand-in for androidx.compose.ui.graphics.RadialGradient under an invented name; nothing is drawn.
package graphics;

public final class RadialFill {
    public RadialFill(Object colors, long center, float radius) {
    }
}
