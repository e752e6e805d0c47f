// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (minified name j7.a_2; d = owner; dead code).
package j7;

public final class a_2 extends java.util.concurrent.CancellationException {
    public Object d;
}
