package app.ui;

import com.norvatro.vpn.TvPairingActivity;

/**
 * Frame for loadQr; deviceCode and userCode keep their values across the suspension.
 */
public final class TvPairingStepContinuation extends n6.c_2 {
    public final TvPairingActivity activity;
    public String deviceCode;
    public String userCode;
    public Object result;
    public int label;

    public TvPairingStepContinuation(TvPairingActivity tvPairingActivity, n6.c_2 completion) {
        super(completion);
        this.activity = tvPairingActivity;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set before loadQr is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.activity.loadQr(null, null, this);
    }
}
