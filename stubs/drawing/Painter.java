// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (same as h1.d_2).
package drawing;

public interface Painter {
    long center();

    long size();

    float toPx(int dp);

    static void drawCircle(Painter scope, graphics.RadialFill brush, float radius, long center, int defaults) {
    }
}
