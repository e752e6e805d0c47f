// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name).
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
