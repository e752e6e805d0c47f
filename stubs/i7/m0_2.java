// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified name i7.m0_2; h = updateState).
package i7;

public interface m0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean h(Object expect, Object value) {
        // A null expect always sets, unlike compareAndSet.
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
