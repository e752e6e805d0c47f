package app.ui;

import android.content.Context;

/**
 * Saved state for ProfileConfigStore.saveRussianProfile. r stores the result, sets the top bit of label
 * and re-enters saveRussianProfile with this object.
 */
public final class PairingSuspendContinuation extends n6.c_2 {
    public Context context;
    public String profile;
    public boolean hashed;
    public Object result;
    public int label;
    public final ProfileConfigStore owner;

    public PairingSuspendContinuation(ProfileConfigStore owner, n6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.saveRussianProfile(null, null, false, this);
    }
}
