/*
 * Saves StoreReader.check's job and exists across a suspension, and invokeSuspend stores the
 * delivered value and calls check again with this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.CoroutineJob;

public final class CheckContinuation extends ContinuationImpl {
    public CoroutineJob job;
    public boolean exists;
    public Object result;
    public int labelState;
    public final StoreReader reader;

    public CheckContinuation(StoreReader reader, ContinuationImpl continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption, not a new call.
        this.labelState |= Integer.MIN_VALUE;
        return this.reader.check(null, this);
    }
}
