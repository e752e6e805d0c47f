package app.ui;

import android.content.Context;

public final class ConnectContinuation extends n6.c_2 {
    public Context context;
    public o5.a_2 savedValue;
    public Object result;
    public int label;
    public final ProfileConfigStore owner;

    public ConnectContinuation(ProfileConfigStore profileRepository, n6.c_2 continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call while the low bits keep the resume point. readDecryptedConfig is
        // re-entered with null and this object, which carries its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDecryptedConfig(null, this);
    }
}
