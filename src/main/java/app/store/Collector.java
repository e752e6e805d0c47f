/*
 * Exposes data as a Flow and applies changes through a suspending update function.
 */
package app.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flow.Flow;
import functions.SuspendFunction;

public interface Collector {
    Flow flow();

    Object update(SuspendFunction suspendFunction, ContinuationImpl continuationImpl);
}
