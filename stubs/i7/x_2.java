// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified name i7.x_2); d, flow and
// state all hold the wrapped flow.
package i7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 implements kotlinx.coroutines.flow.StateFlow<Object> {
    public final m0_2 d;
    public final m0_2 flow;
    public final m0_2 state;

    public x_2(m0_2 flow) {
        this.d = flow;
        this.flow = flow;
        this.state = flow;
    }

    public Object getValue() {
        return d.getValue();
    }

    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
