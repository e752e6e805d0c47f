// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name n6.c_2; r = invokeSuspend).
package n6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l6.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
