/*
 * Suspended frame for DataStoreImpl.flowOf: its public fields keep that call's locals across
 * suspensions, and invokeSuspend records the delivered value and re-enters flowOf with this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import internal.StoreBatch;
import java.io.Serializable;

public final class FlowContinuation extends ContinuationImpl {
    public Object value;
    public Object key;
    public Serializable storeFile;
    public StoreBatch batch;
    public boolean flag;
    public int extraState;
    public Object result;
    public int labelState;
    public final DataStoreImpl store;

    public FlowContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, and re-entry always passes false as the flag
        // argument.
        this.labelState |= Integer.MIN_VALUE;
        return DataStoreImpl.flowOf(this.store, false, this);
    }
}
