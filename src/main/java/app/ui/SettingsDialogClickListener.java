/*
 * Handles a pick from the TV settings list. items holds string resource ids in the same order as
 * the labels shown, so which indexes straight into it and the chosen id selects the action: switch
 * endpoint, toggle language, show instructions, or ask to reset the configuration. Guards that
 * were used when the list was built are checked again, since state can change while the dialog is
 * open.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.norvatro.vpn.TvActivity;
import com.norvatro.vpn.saas.R;

import java.util.ArrayList;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
        public final ArrayList items;
        public final TvActivity activity;

        public SettingsDialogClickListener(ArrayList arrayList, TvActivity tvActivity) {
            this.items = arrayList;
            this.activity = tvActivity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // which is a position, not an id; items must be the same list the labels were built
            // from, or the wrong action runs.
            switch (((Number)items.get(which)).intValue()) {
                case R.string.endpoint_original_action: {
                    MainUiState value = (MainUiState) activity.getViewModel().state.d.getValue();
                    // Rechecked because the connection may have started moving or lost its config
                    // since the menu opened; if the check fails, the pick is ignored.
                    boolean useEndpoint = !activity.isBusy() && !value.restoring && activity.configLoaded && !value.status.isTransitioning();
                    if (useEndpoint) {
                        activity.errorResId = null;
                        VpnManager vm = activity.getViewModel();
                        // Both endpoint entries share this code: they request the opposite of the
                        // current flag, so a flag of false starts a connection with true.
                        vm.startConnection(!((Boolean) vm.flag.d.getValue()).booleanValue());
                    }
                    break;
                }
                case R.string.endpoint_russia_action: {
                    MainUiState value = (MainUiState) activity.getViewModel().state.d.getValue();
                    boolean useEndpoint = !activity.isBusy() && !value.restoring && activity.configLoaded && !value.status.isTransitioning();
                    if (useEndpoint) {
                        activity.errorResId = null;
                        VpnManager vm = activity.getViewModel();
                        vm.startConnection(!((Boolean) vm.flag.d.getValue()).booleanValue());
                    }
                    break;
                }
                case R.string.tv_language: {
                    String currentLang = activity.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getString("language", "en");
                    if (currentLang == null) {
                        currentLang = "en";
                    }
                    // Only ru flips back to en; any other stored value, including the en default,
                    // becomes ru.
                    String newLang = currentLang.equals("ru") ? "en" : "ru";
                    activity.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putString("language", newLang)
                        .putBoolean("language_change_pending", true)
                        .apply();
                    // apply commits the new language and the pending flag before recreate, so the
                    // rebuilt activity can see them.
                    activity.recreate();
                    break;
                }
                case R.string.instructions: {
                    f6.b_2 builder = new f6.b_2(activity);
                    i.c_2 alert = (i.c_2) builder.c;
                    // Information dialog with a title, the help text and an OK button that has no
                    // listener; TvDismissHandler variant 2 runs on dismiss.
                    alert.d = alert.a.getText(R.string.instructions);
                    alert.f = alert.a.getText(R.string.tv_help);
                    alert.g = alert.a.getText(android.R.string.ok);
                    alert.h = null;
                    alert.k = new TvDismissHandler(activity, 2);
                    builder.h();
                    break;
                }
                case R.string.reset_configuration: {
                    boolean canStart = activity.canStartConnection();
                    boolean canReset = canStart && activity.configLoaded;
                    // Reset needs confirmation: only DialogClickListener variant 1 on the reset
                    // button acts, cancel just closes the dialog, and TvDismissHandler variant 0
                    // runs on dismiss.
                    if (canReset) {
                        f6.b_2 builder = new f6.b_2(activity);
                        i.c_2 alert = (i.c_2) builder.c;
                        alert.d = alert.a.getText(R.string.reset_title);
                        alert.f = alert.a.getText(R.string.reset_message);
                        alert.i = alert.a.getText(R.string.cancel);
                        DialogClickListener confirmListener = new DialogClickListener(activity, 1);
                        alert.g = alert.a.getText(R.string.reset_action);
                        alert.h = confirmListener;
                        alert.k = new TvDismissHandler(activity, 0);
                        builder.h();
                    }
                    break;
                }
            }
        }
    }
