package app.ui;

import android.content.Intent;
import android.provider.Settings;

import com.norvatro.vpn.AutoPauseActivity;
import kotlin.Unit;

/**
 * Kind 2: the notifications row. Opens the app's notification settings through the activity's
 * launcher; when nothing can open them, the start-failed note shows.
 */
public final class NotificationSettingsAction implements u6.a_2 {
    public final AutoPauseActivity activity;
    public final int kind;
    public final m0.s2_2 startFailed;

    public NotificationSettingsAction(AutoPauseActivity activity, int kind, m0.s2_2 startFailed) {
        this.activity = activity;
        this.kind = kind;
        this.startFailed = startFailed;
    }

    @Override
    public Object a() {
        try {
            activity.permissionLauncher.launch(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        } catch (Exception e) {
            ((m0.f1_2) startFailed).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
