package app.ui;

import com.norvatro.vpn.TvPairingActivity;

/**
 * Frame for runPairing; timestamp (the delay) keeps its value across the suspension.
 */
public final class TvPairingStartContinuation extends n6.c_2 {
    public final TvPairingActivity activity;
    public long timestamp;
    public Object result;
    public int label;

    public TvPairingStartContinuation(TvPairingActivity tvPairingActivity, n6.c_2 completion) {
        super(completion);
        this.activity = tvPairingActivity;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set before runPairing is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.activity.runPairing(null, this);
    }
}
