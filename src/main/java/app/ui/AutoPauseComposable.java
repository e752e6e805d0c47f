/*
 * Composable content for two click targets, picked by mode. Both branches build a
 * PermissionRequestAction over the activity and the two state holders, keep it in the composer's
 * remembered slot, and pass it with a fixed content lambda to j0.b1_2.c. Mode 0 uses action
 * variant 1 with lambda3, and any other mode uses variant 0 with lambda7.
 */
package app.ui;

import com.norvatro.vpn.AutoPauseActivity;
import kotlin.Unit;

public final class AutoPauseComposable implements u6.p_2 {

    public final int mode;
    public final AutoPauseActivity activity;
    public final m0.f1_2 first;
    public final m0.f1_2 second;

    public AutoPauseComposable(AutoPauseActivity activity, m0.f1_2 first, m0.f1_2 second, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        m0.a1_2 empty = m0.l_2.a;
        switch (mode) {
    case 0:
        {
            m0.s_2 composer = (m0.s_2) p1;
            int changed = (Integer) p2;
            // The low bits of changed tell O whether this pass must run; when O returns false, R
            // skips the group and nothing is rebuilt.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                boolean activityChanged = composer.h(activity);
                Object onClick = composer.L();
                // Remember the click action until the activity changes
                if (activityChanged || onClick == empty) {
                    onClick = new PermissionRequestAction(activity, first, second, 1);
                    composer.g0(onClick);
                }
                j0.b1_2.c((u6.a_2) onClick, null, false, null, null, null, VpnScreens.lambda3, composer, 805306368);
            } else {
                composer.R();
            }
            return unit;
        }
    default:
        {
            m0.s_2 composer = (m0.s_2) p1;
            int changed = (Integer) p2;
            if (composer.O(1 & changed, (changed & 3) != 2)) {
                boolean activityChanged = composer.h(activity);
                Object onClick = composer.L();
                // A fresh action is made only when h reports a new activity or the slot still
                // holds the empty marker; otherwise the cached one is reused.
                if (activityChanged || onClick == empty) {
                    onClick = new PermissionRequestAction(activity, first, second, 0);
                    composer.g0(onClick);
                }
                j0.b1_2.c((u6.a_2) onClick, null, false, null, null, null, VpnScreens.lambda7, composer, 805306368);
            } else {
                composer.R();
            }
            return unit;
        }
}
    }

}
