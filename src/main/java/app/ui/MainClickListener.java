/*
 * One click listener class serves several MainActivity buttons, chosen by kind. The main action
 * opens ConfigActivity when the guidance step is ADD_CONFIGURATION and otherwise runs the connect
 * handler. The other kinds open settings, toggle the VPN through startConnection, open
 * instructions, or mark a guidance step as dismissed in preferences and refresh the UI.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.norvatro.vpn.ConfigActivity;
import com.norvatro.vpn.InstructionsActivity;
import com.norvatro.vpn.MainActivity;
import com.norvatro.vpn.SettingsActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                if (mainActivity.guidanceState == SetupStep.ADD_CONFIGURATION) {
                    mainActivity.startActivity(new Intent(mainActivity, ConfigActivity.class));
                    return;
                } else {
                    mainActivity.onConnectClicked();
                    return;
                }
            case 1: {
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
            }
            case 2: {
                VpnManager vpnManager = mainActivity.getViewModel();
                // Passes the inverse of the current flag value, so a flag of true leads to
                // startConnection(false) and the reverse.
                vpnManager.startConnection(!((Boolean) vpnManager.flag.state.getValue()).booleanValue());
                return;
            }
            case 3: {
                mainActivity.startActivity(new Intent(mainActivity, InstructionsActivity.class));
                return;
            }
            default:
                SetupStep setupStep = mainActivity.guidanceState;
                if (setupStep == null) {
                    return;
                }
                int ordinal = setupStep.ordinal();
                // Ordinal 1 maps to ready_dismissed_v1 and ordinal 5 to success_dismissed_v1; any
                // other step returns without writing anything.
                String dismissedKey = ordinal != 1 ? ordinal != 5 ? null : "success_dismissed_v1" : "ready_dismissed_v1";
                if (dismissedKey == null) {
                    return;
                }
                ((SharedPreferences) mainActivity.prefsLazy.getValue()).edit().putBoolean(dismissedKey, true).apply();
                // apply() writes to disk later but updates the in-memory preferences at once, so
                // updateUi already sees the new flag.
                mainActivity.updateUi();
                return;
        }
    }
}
