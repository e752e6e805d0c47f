/*
 * Keeps StoreReader.read's value and job across a suspension, and invokeSuspend records the
 * delivered value and calls read again with this frame.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.CoroutineJob;

public final class ReadContinuation extends ContinuationImpl {
    public Object value;
    public CoroutineJob job;
    public Object result;
    public int labelState;
    public final StoreReader reader;

    public ReadContinuation(StoreReader reader, ContinuationImpl actualRead) {
        super(actualRead);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return this.reader.read(null, this);
    }
}
