// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; same as n6.c_2).
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
