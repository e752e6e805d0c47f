/*
 * Flow collector that ignores each emitted value and calls refreshUi on the activity; both modes
 * behave the same, and each call returns Unit.
 */
package app.ui;

import com.norvatro.vpn.TvActivity;
import kotlin.Unit;

public final class TvActivityCollector implements i7.f {

    public final int mode;
    public final TvActivity activity;

    public TvActivityCollector(TvActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object c(Object p1, l6.c_2 p2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
    case 0:
        {
            activity.refreshUi();
            return unit;
        }
    default:
        {
            activity.refreshUi();
            return unit;
        }
}
    }

}
