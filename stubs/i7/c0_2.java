// Stand-in for kotlinx.coroutines.flow.StateFlowKt (minified name i7.c0_2; b = MutableStateFlow(v)).
package i7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class c0_2 {
    public static m0_2 b(Object initial) {
        MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        return new m0_2() {
            public Object getValue() { return flow.getValue(); }
            public void setValue(Object v) { flow.setValue(v); }
            public boolean compareAndSet(Object e, Object v) { return flow.compareAndSet(e, v); }
            public Object emit(Object v, Continuation c) { return flow.emit(v, c); }
            public boolean tryEmit(Object v) { return flow.tryEmit(v); }
            public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
            public void resetReplayCache() { flow.resetReplayCache(); }
            public List<Object> getReplayCache() { return flow.getReplayCache(); }
            public Object collect(FlowCollector f, Continuation c) { return flow.collect(f, c); }
        };
    }
}
