/*
 * Both branches first set permissionState to false. Branch 0 starts its coroutine through
 * BuildersKt.launch on the scope from androidx.lifecycle.n0_2.f(activity). The settings branch
 * tries the screen for this package, then the generic one, and calls AutoPauseActivity.updateState
 * with pendingState and true only when both attempts throw.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.norvatro.vpn.AutoPauseActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Action chosen by index. Index 0 hands a new AutoPauseStarter to BuildersKt.launch. Any other
 * value opens the usage access settings.
 */
public final class PermissionRequestAction implements u6.a_2 {
    public final int index;
    public final AutoPauseActivity activity;
    public final m0.f1_2 permissionState;
    public final m0.f1_2 pendingState;

    public PermissionRequestAction(AutoPauseActivity activity, m0.f1_2 permissionState, m0.f1_2 pendingState, int index) {
        this.index = index;
        this.activity = activity;
        this.permissionState = permissionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        int id = this.index;
        Unit unit = Unit.INSTANCE;
        m0.f1_2 pendingState = this.pendingState;
        m0.f1_2 permissionState = this.permissionState;
        AutoPauseActivity activity = this.activity;
        switch (id) {
            case 0:
                // Set before launch is called, so the flag is already false when AutoPauseStarter
                // is created.
                permissionState.setValue(Boolean.FALSE);
                // The Job that launch returns is dropped, so nothing here keeps a handle to cancel
                // it.
                BuildersKt.launch(androidx.lifecycle.n0_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoPauseStarter(activity, pendingState, null));
                return unit;
            default:
                permissionState.setValue(Boolean.FALSE);
                try {
                    // The "package:" Uri names this app. Any Exception from startActivity, such as
                    // ActivityNotFoundException, leads to the generic screen.
                    activity.startActivity(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
                } catch (Exception e) {
                    // Fall back to the generic usage access settings screen
                    Object result;
                    try {
                        activity.startActivity(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS));
                        result = unit;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    // result is unit on success or the failure from createFailure. updateState
                    // runs only when h6.g_2.a(result) is not null.
                    if (h6.g_2.a(result) != null) {
                        AutoPauseActivity.updateState(pendingState, true);
                    }
                }
                // A Throwable from the second attempt does not escape, and Unit is returned either
                // way.
                return unit;
        }
    }
}
