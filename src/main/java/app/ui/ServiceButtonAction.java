/*
 * Decides what a Start/Stop press does by reading running. When true, it sends ACTION_STOP to
 * AutoPauseService through startService. Otherwise it only sets dialogShown and starts nothing
 * itself.
 */
package app.ui;

import android.content.Intent;

import com.norvatro.vpn.AutoPauseActivity;
import com.norvatro.vpn.AutoPauseService;
import kotlin.Unit;

/** Kind 2: the Start/Stop button. Running: stop the service; otherwise ask for consent first (dialog 2). */
public final class ServiceButtonAction implements u6.a_2 {
    public final AutoPauseActivity activity;
    public final m0.s2_2 running;
    public final m0.f1_2 dialogShown;
    public final int kind;

    public ServiceButtonAction(AutoPauseActivity activity, m0.s2_2 running, m0.f1_2 dialogShown, int kind) {
        this.activity = activity;
        this.running = running;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // running holds a Boolean that is unboxed here, so it must never be null.
        if ((Boolean) running.getValue()) {
            activity.startService(new Intent(activity, AutoPauseService.class).setAction(AutoPauseService.ACTION_STOP));
        } else {
            dialogShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
