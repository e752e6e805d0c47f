// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (minified name j7.f; d = flowCollect; dead code).
package j7;

public interface f {
    Object d(kotlinx.coroutines.flow.FlowCollector collector);
}
