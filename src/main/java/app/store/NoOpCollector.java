/*
 * Flow collector that discards each emitted value, and the cast makes any non-Unit value throw
 * ClassCastException.
 */
package app.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unitValue = (Unit) obj;
        return Unit.INSTANCE;
    }
}
