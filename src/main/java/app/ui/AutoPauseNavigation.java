/*
 * Click action for the auto-pause screen, chosen by kind: 0 finishes the activity, and any other
 * value starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.ui;

import android.content.Intent;

import com.norvatro.vpn.AutoPauseActivity;
import com.norvatro.vpn.MainActivity;
import kotlin.Unit;

public final class AutoPauseNavigation implements u6.a_2 {
    /**
     * AutoPauseContent passes 0 for its first action and 1 for the recovery action.
     */
    public final int kind;
    public final AutoPauseActivity activity;

    public AutoPauseNavigation(AutoPauseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AutoPauseActivity activity = this.activity;

        // Only 0 is matched, so any other kind falls to default.
        switch (this.kind) {
            case 0:
                activity.finish();
                break;
            default:
                // An existing MainActivity in the task
                // is reused, and the activities above it are closed.
                Intent intent = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
        }

        // Unit is returned in both cases.
        return unit;
    }
}
