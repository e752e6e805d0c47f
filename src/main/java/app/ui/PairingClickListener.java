package app.ui;

import android.view.View;

import com.norvatro.vpn.TvPairingActivity;

/**
 * Mode 0 retries pairing. Any other mode closes the pairing screen.
 */
public final class PairingClickListener implements View.OnClickListener {

    public final int mode;
    public final TvPairingActivity activity;

    public PairingClickListener(TvPairingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TvPairingActivity activity = this.activity;
        switch (mode) {
    case 0:
        {
            // The code is cleared and the old poll job is replaced by a new PairingPollTask, so only
            // one poll runs.
            PairingResetCoroutineKt.resetPairing(activity, true);
            return;
        }
    default:
        {
            activity.finish();
            return;
        }
}
    }

}
