package app.ui;

import com.norvatro.vpn.TvPairingActivity;

/**
 * Frame that carries showSession's state across a suspension; result holds the resumed value.
 */
public final class TvPairingContinuation extends n6.c_2 {
    public final TvPairingActivity activity;
    public int label;
    public Object result;

    public TvPairingContinuation(TvPairingActivity tvPairingActivity, n6.c_2 completion) {
        super(completion);
        this.activity = tvPairingActivity;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set before showSession is called again with this frame in place of its original
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.activity.showSession(null, this);
    }
}
