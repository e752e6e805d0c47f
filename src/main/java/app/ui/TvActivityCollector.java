package app.ui;

import com.norvatro.vpn.TvActivity;

/**
 * Both modes ignore the emitted value and call refreshUi, so any emission redraws the whole
 * screen.
 */
public final class TvActivityCollector implements i7.f {

    public final int mode;
    public final TvActivity activity;

    public TvActivityCollector(TvActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object c(Object p1, l6.c_2 p2) {
        h6.j unit = h6.j.a;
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
