/*
 * Carries DataStoreImpl.clear's dataStore and counter across a suspension, and on resumption it
 * stores the delivered value and re-enters clear with itself.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public DataStoreImpl dataStore;
    public int counter;
    public Object result;
    public int labelState;
    public final DataStoreImpl store;

    public ClearContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.store.clear(this);
    }
}
