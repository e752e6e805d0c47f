// Stand-in for androidx.compose.ui.graphics.RadialGradient (minified name f1.n0_2); nothing is drawn.
package f1;

public final class n0_2 {
    public n0_2(java.util.List colors, long center, float radius) {
    }
}
