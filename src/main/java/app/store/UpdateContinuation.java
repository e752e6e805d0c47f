/*
 * Keeps StoreCore.update's owner and job across a suspension, and invokeSuspend records the
 * delivered value and calls update again with this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import datastore.StoreCore;
import sync.CoroutineJob;

public final class UpdateContinuation extends ContinuationImpl {
    public StoreCore owner;
    public CoroutineJob job;
    public Object result;
    public int labelState;
    public final StoreCore store;

    public UpdateContinuation(StoreCore storeCore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = storeCore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return this.store.update(this);
    }
}
