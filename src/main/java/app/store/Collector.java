package app.store;

import continuations.ContinuationImpl;
import flow.Flow;
import functions.SuspendFunction;

public interface Collector {
    Flow flow();

    /**
     * Applies suspendFunction as an update and may suspend through continuationImpl.
     */
    Object update(SuspendFunction suspendFunction, ContinuationImpl continuationImpl);
}
