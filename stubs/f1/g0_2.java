// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified name f1.g0_2); nothing is drawn.
package f1;

public final class g0_2 {
    public g0_2(java.util.List colors, long end) {
    }
}
