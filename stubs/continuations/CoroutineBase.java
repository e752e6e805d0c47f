// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; same as n6.j, real method names).
package continuations;

public abstract class CoroutineBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public CoroutineBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
