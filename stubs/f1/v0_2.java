// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name f1.v0_2); nothing is drawn.
package f1;

public final class v0_2 {
    public v0_2(long color) {
    }
}
