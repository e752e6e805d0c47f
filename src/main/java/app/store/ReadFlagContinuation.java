/*
 * Suspended frame for DataStoreImpl.readFlag: dataStore, state and flag survive a suspension, and
 * on resumption the delivered value is saved and readFlag is re-entered with this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadFlagContinuation extends ContinuationImpl {
    public DataStoreImpl dataStore;
    public StoreState state;
    public boolean flag;
    public Object result;
    public int labelState;
    public final DataStoreImpl store;

    public ReadFlagContinuation(DataStoreImpl dataStoreImpl, Continuation continuation) {
        super(continuation);
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry always passes false as the flag argument.
        return DataStoreImpl.readFlag(this.store, false, this);
    }
}
