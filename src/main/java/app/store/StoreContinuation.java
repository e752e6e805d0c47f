/*
 * Suspended frame for ResultThrower.resume that keeps a storeFile and an iterator across
 * suspensions. It holds no owner, so it resumes the static call with null for both leading
 * arguments.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.Iterator;
import util.ResultThrower;

public final class StoreContinuation extends ContinuationImpl {
    public Serializable storeFile;
    public Iterator iterator;
    public Object result;
    public int labelState;

    public StoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return ResultThrower.resume(null, null, this);
    }
}
