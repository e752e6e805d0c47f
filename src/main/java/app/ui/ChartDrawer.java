/*
 * Draw callback with two variants that paint a circle filled by a radial gradient, running from
 * the stored color at half alpha to the same color fully transparent. Kind 0 sizes the circle from
 * the canvas, and any other kind draws a fixed circle of radius 60 converted to pixels, centered
 * at (60, 60). The field named strokeWidth is used as the color given to withAlpha.
 */
package app.ui;

import kotlin.Unit;
import drawing.Painter;
import functions.SuspendFunction1;
import geometry.Sizes;
import graphics.ColorValue;
import graphics.RadialFill;
import offsets.Offsets;
import kotlin.collections.CollectionsKt;

public final class ChartDrawer implements SuspendFunction1 {
    public final int kind;

    public final long strokeWidth;

    public ChartDrawer(long j, int variant) {
        this.kind = variant;
        this.strokeWidth = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Painter painter = (Painter) obj;
                painter.getClass();
                long j = this.strokeWidth;
                // Example: a 200 by 100 canvas gives minDimension 100, so gradient radius and
                // circle radius are both 50, with the gradient centered on the canvas.
                Painter.drawCircle(painter, new RadialFill(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(j, 0.5f)), new ColorValue(ColorValue.withAlpha(j, 0.0f))}), painter.center(), Sizes.minDimension(painter.size()) / 2), Sizes.minDimension(painter.size()) / 2, 0L, 124);
                return Unit.INSTANCE;
            default:
                Painter painter2 = (Painter) obj;
                painter2.getClass();
                long j2 = this.strokeWidth;
                // toPx(60) turns the value 60 into pixels, so this circle keeps a fixed size
                // whatever the canvas.
                Painter.drawCircle(painter2, new RadialFill(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(j2, 0.5f)), new ColorValue(ColorValue.withAlpha(j2, 0.0f))}), Offsets.of(painter2.toPx(60), painter2.toPx(60)), painter2.toPx(60)), painter2.toPx(60), Offsets.of(painter2.toPx(60), painter2.toPx(60)), 120);
                return Unit.INSTANCE;
        }
    }
}
