package n3;

import androidx.activity.result.ActivityResultCallback;

import com.norvatro.vpn.AutoPauseActivity;

/** Kind 1: back from the notification settings, the auto-pause screen checks its permissions again. */
public final class c_2 implements ActivityResultCallback {
    public final int kind;
    public final AutoPauseActivity activity;

    public c_2(int kind, AutoPauseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        activity.resumeCount.h(null, ((Number) activity.resumeCount.getValue()).intValue() + 1);
    }
}
