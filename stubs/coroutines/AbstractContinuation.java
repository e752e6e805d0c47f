// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; same as n6.c_2).
package coroutines;

public abstract class AbstractContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AbstractContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
