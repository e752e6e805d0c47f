/*
 * Coroutine context element that forms a chain of stores, each element linking to its parent, so
 * an update can check whether it runs inside another update on the same store. checkNestedUpdate
 * walks that chain by reference and reports the first match through ErrorLog. All context
 * operations except fold are delegated to ContextOps under the shared StoreKey.
 */
package app.store;

import contexts.ContextOps;
import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import errors.ErrorLog;
import functions.SuspendFunction;

/**
 * Types: NestedUpdateContext
 * Purpose: Coroutine context element that detects nested updateData calls on the same store.
 */
public final class NestedUpdateContext implements CoroutineElement {
    public final NestedUpdateContext parent;
    public final DataStoreImpl store;

    public NestedUpdateContext(NestedUpdateContext nestedUpdateContext, DataStoreImpl dataStoreImpl) {
        this.parent = nestedUpdateContext;
        this.store = dataStoreImpl;
    }

    /**
     * Recurses through parent links: a store that is the same reference as this element's store
     * triggers the error, otherwise the parent is asked, and the root returns quietly. Example:
     * chain C(store B) with parent P(store A), checking A: C differs, P matches, so the error is
     * logged.
     */
    public final void checkNestedUpdate(DataStoreImpl dataStoreImpl) {
        if (this.store != dataStoreImpl) {
            NestedUpdateContext nestedUpdateContext = this.parent;
            if (nestedUpdateContext != null) {
                nestedUpdateContext.checkNestedUpdate(dataStoreImpl);
                return;
            }
            return;
        }
        ErrorLog.error("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineKey getKey() {
        // Every instance shares one key.
        return StoreKey.INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return ContextOps.minusKey(this, coroutineKey);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction suspendFunction) {
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return ContextOps.get(this, coroutineKey);
    }
}
