package app.store;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineContext;
import functions.SuspendFunction;
import jobs.StoreRunner;

public final class StoreSession {
    public final SuspendLambda scope;
    public final StoreRunner store;
    public final StoreState initialState;
    public final CoroutineContext config;

    public StoreSession(SuspendFunction suspendFunction, StoreRunner storeRunner, StoreState storeState, CoroutineContext coroutineContext) {
        // A null context throws NullPointerException before the cast below. The suspend function
        // must be a SuspendLambda, or the cast throws ClassCastException.
        coroutineContext.getClass();
        this.scope = (SuspendLambda) suspendFunction;
        this.store = storeRunner;
        this.initialState = storeState;
        this.config = coroutineContext;
    }
}
