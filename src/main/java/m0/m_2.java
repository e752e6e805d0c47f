package m0;

import android.content.Intent;

import com.norvatro.vpn.AutoPauseActivity;
import com.norvatro.vpn.AutoPauseService;

/** Kind 2: the Start/Stop button. Running: stop the service; otherwise ask for consent first (dialog 2). */
public final class m_2 implements u6.a_2 {
    public final AutoPauseActivity activity;
    public final s2_2 running;
    public final f1_2 dialogShown;
    public final int kind;

    public m_2(AutoPauseActivity activity, s2_2 running, f1_2 dialogShown, int kind) {
        this.activity = activity;
        this.running = running;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if ((Boolean) running.getValue()) {
            activity.startService(new Intent(activity, AutoPauseService.class).setAction(AutoPauseService.ACTION_STOP));
        } else {
            dialogShown.setValue(Boolean.TRUE);
        }
        return h6.j.a;
    }
}
