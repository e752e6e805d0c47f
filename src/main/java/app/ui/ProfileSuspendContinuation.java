package app.ui;

import android.content.Context;

/**
 * Saved state for ProfileConfigStore.saveEncryptedConfig. r stores the result, sets the top bit of label
 * and re-enters saveEncryptedConfig with this object.
 */
public final class ProfileSuspendContinuation extends n6.c_2 {
    public Context context;
    public String profile;
    public Object result;
    public int label;
    public final ProfileConfigStore owner;

    public ProfileSuspendContinuation(ProfileConfigStore owner, n6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.saveEncryptedConfig(null, null, this);
    }
}
