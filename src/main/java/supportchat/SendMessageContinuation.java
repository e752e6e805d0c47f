/*
 * Suspension state for owner.sendMessage: it stores the resumed result, marks label, and calls
 * sendMessage again with itself as the continuation.
 */
package supportchat;

import app.core.CompositeHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompositeHelper owner;

    public SendMessageContinuation(CompositeHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, this);
    }
}
