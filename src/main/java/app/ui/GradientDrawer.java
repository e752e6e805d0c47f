/*
 * A draw callback that fills a circle centered on drawScope.S() with a gradient. The gradient runs
 * from colorValue at the alpha read from alphaState down to the same color at zero alpha. The
 * radius is half of e1.f.c applied to drawScope.c().
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import m0.s2_2;

public final class GradientDrawer implements u6.l_2 {
    public final long colorValue;
    public final s2_2 alphaState;

    public GradientDrawer(long colorValue, s.c0_2 alphaState) {
        this.colorValue = colorValue;
        this.alphaState = alphaState;
    }

    @Override
    public final Object j(Object obj) {
        h1.d_2 drawScope = (h1.d_2) obj;
        drawScope.getClass();
        f1.w_2[] colors = new f1.w_2[2];
        // The alpha is read on every call, so each draw uses the current value of alphaState.
        float floatValue = ((Number) this.alphaState.getValue()).floatValue();
        long color = this.colorValue;
        colors[0] = new f1.w_2(f1.w_2.b(color, floatValue));
        colors[1] = new f1.w_2(f1.w_2.b(color, 0.0f));
        List colorList = CollectionsKt.listOf(colors);
        long center = drawScope.S();
        h1.d_2.p(drawScope, new f1.n0_2(colorList, center, e1.f.c(drawScope.c()) / 2), e1.f.c(drawScope.c()) / 2, 0L, 124);
        return Unit.INSTANCE;
    }
}
