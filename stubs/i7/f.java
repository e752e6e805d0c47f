// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name i7.f; c = emit).
package i7;

import kotlin.coroutines.Continuation;

public interface f extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, l6.c_2 continuation);

    default Object emit(Object value, Continuation continuation) {
        return c(value, l6.c_2.of(continuation));
    }
}
