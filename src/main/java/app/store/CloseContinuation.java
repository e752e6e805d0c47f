/*
 * Keeps DataStoreImpl.close's mutex across a suspension, and invokeSuspend saves the delivered
 * value and calls close again with this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import internal.Mutex;

public final class CloseContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int labelState;
    public final DataStoreImpl store;

    public CloseContinuation(DataStoreImpl dataStoreImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Re-entry always passes null and false for close's first two arguments.
        return this.store.close(null, false, this);
    }
}
