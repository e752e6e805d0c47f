/*
 * Suspended frame for DataStoreImpl.updateData: transform, dataStore and runner survive a
 * suspension, and invokeSuspend saves the delivered value and re-enters the static updateData with
 * this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jobs.StoreRunner;

public final class UpdateDataContinuation extends ContinuationImpl {
    public Object transform;
    public DataStoreImpl dataStore;
    public StoreRunner runner;
    public Object result;
    public int labelState;
    public final DataStoreImpl store;

    public UpdateDataContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry always passes null as the transform argument.
        return DataStoreImpl.updateData(this.store, null, this);
    }
}
