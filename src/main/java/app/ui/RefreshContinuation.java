package app.ui;

import android.content.Context;

public final class RefreshContinuation extends n6.c_2 {
    public Context context;
    public n7.b_2 savedValue;
    public int savedIndex;
    public Object result;
    public int label;
    public final ProfileConfigStore owner;

    public RefreshContinuation(ProfileConfigStore profileRepository, n6.c_2 continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call and keeps the resume point in the low bits. initAead
        // restarts with null, and savedValue and savedIndex carry its progress.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initAead(null, this);
    }
}
