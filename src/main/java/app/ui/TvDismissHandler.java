/*
 * When a dialog is dismissed, moves focus on the TV screen to a button chosen by kind. Kind 0
 * focuses the connect button until configLoaded is true and the settings button after that, and
 * every other kind focuses the settings button.
 */
package app.ui;

import android.content.DialogInterface;

import com.norvatro.vpn.TvActivity;
import com.norvatro.vpn.saas.R;

public final class TvDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final TvActivity activity;

    public TvDismissHandler(TvActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int buttonId;
        int kind = this.kind;
        int settingsId = R.id.tvSettings;
        TvActivity tvActivity = this.activity;
        switch (kind) {
            case 0:
                // configLoaded is read at dismissal time, not when the handler is built, so a
                // config loaded while the dialog was open sends focus to settings.
                if (!tvActivity.configLoaded) {
                    buttonId = R.id.tvConnect;
                } else {
                    buttonId = settingsId;
                }
                tvActivity.focusButtonOrFallback(buttonId);
                break;
            case 1:
                {
                    tvActivity.focusButtonOrFallback(R.id.tvSettings);
                    break;
                }
            default:
                {
                    tvActivity.focusButtonOrFallback(R.id.tvSettings);
                    break;
                }
        }
    }
}
