/*
 * Resumption frame for StateSource.load: invokeSuspend keeps the delivered value in result and
 * calls load again with this frame instead of a fresh one.
 */
package app.store;

import app.state.StateSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChunkContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StateSource flowStore;

    public ChunkContinuation(StateSource stateSource, Continuation continuation) {
        super(continuation);
        this.flowStore = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.flowStore.load(null, this);
    }
}
