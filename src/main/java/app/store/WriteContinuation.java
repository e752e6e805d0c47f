/*
 * Keeps StoreCore.write's owner across a suspension, and here the delivered value lands in data,
 * after which write is called again with this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.StoreCore;

public final class WriteContinuation extends ContinuationImpl {
    public StoreCore owner;
    public Object data;
    public int labelState;
    public final StoreCore store;

    public WriteContinuation(StoreCore storeCore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = storeCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit flags a resumed frame.
        this.labelState |= Integer.MIN_VALUE;
        return this.store.write(this);
    }
}
