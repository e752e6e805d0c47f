package app.ui;

import android.content.Context;

public final class LoadContinuation extends n6.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final ProfileConfigStore owner;

    public LoadContinuation(ProfileConfigStore profileRepository, n6.c_2 continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. loadProfileState restarts with null and reads its progress from
        // label and result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfileState(null, this);
    }
}
