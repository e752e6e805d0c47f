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
            GuidanceViewModel model = activity.model;
            model.lastError = null;
            // The old poll job is cancelled before a new PairingPollTask starts, so only one poll
            // runs. The code is cleared before the retry.
            kotlinx.coroutines.Job job = activity.pollJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            activity.pollJob = f7.z_2.o(androidx.lifecycle.n0_2.f(activity), null, null, new PairingPollTask(activity, null), 3);
            return;
        }
    default:
        {
            int noError = TvPairingActivity.NO_ERROR;
            activity.finish();
            return;
        }
}
    }

}
