// The VPN consent results of the home screen (kind 2) and the TV
// screen (kind 3). Consent given starts the connection; anything else reports the permission error.
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.VpnManager;

import com.norvatro.vpn.MainActivity;
import com.norvatro.vpn.TvActivity;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object activity;

    public ResultCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean granted = ((ActivityResult) result).getResultCode() == Activity.RESULT_OK;
        VpnManager manager = kind == 2 ? ((MainActivity) activity).getViewModel() : ((TvActivity) activity).getViewModel();
        if (granted) {
            manager.startConnection(null);
        } else {
            manager.reportPermissionError();
        }
        if (kind != 2) {
            ((TvActivity) activity).refreshUi();
        }
    }
}
