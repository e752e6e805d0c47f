// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name h1.d_2): c = size, S = center,
// D / p = drawCircle(color / brush); nothing is drawn.
package h1;

public interface d_2 {
    long c();

    long S();

    static void D(d_2 scope, long color, float radius, long center, int defaults) {
    }

    static void p(d_2 scope, f1.n0_2 brush, float radius, long center, int defaults) {
    }
}
