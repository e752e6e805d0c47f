package app.store;

import coroutines.CoroutineKey;

/**
 * Types: StoreKey
 * Purpose: Coroutine context key for propagating nested update context.
 */
public final class StoreKey implements CoroutineKey {
    /**
     * A single shared key. NestedUpdateContext always returns it from getKey.
     */
    public static final StoreKey INSTANCE = new StoreKey();
}
