// Stand-in for kotlinx.coroutines.flow.FlowKt.collect (minified name i7.b0_2; j = Flow.collect; dead code).
package i7;

public final class b0_2 {
    public static Object j(Object flow, Object collector) {
        throw new UnsupportedOperationException();
    }
}
