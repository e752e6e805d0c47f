// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name n6.j; h = invoke, p = create, r = invokeSuspend).
package n6;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements u6.p_2, l6.c_2 {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract l6.c_2 p(Object value, l6.c_2 completion);

    public abstract Object r(Object result);

    public Object invoke(Object a, Object b) {
        return h(f7.w_2.of(a), l6.c_2.of(b));
    }

    /**
     * Forwards to p; the library's base create throws UnsupportedOperationException unless
     * overridden.
     */
    public Continuation create(Object value, Continuation completion) {
        return p(f7.w_2.of(value), l6.c_2.of(completion));
    }

    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
