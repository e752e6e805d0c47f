package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.norvatro.vpn.AutoPauseActivity;

/** Kind 1: back from the notification settings, the auto-pause screen checks its permissions again. */
public final class PermissionRecheckCallback implements ActivityResultCallback {
    public final int kind;
    public final AutoPauseActivity activity;

    public PermissionRecheckCallback(int kind, AutoPauseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        activity.resumeCount.h(null, ((Number) activity.resumeCount.getValue()).intValue() + 1);
    }
}
