package app.store;

/**
 * Types: StoreState
 * Purpose: Base type for all store state wrappers.
 */
public abstract class StoreState {
    /**
     * Set once per instance. FailureState always uses Integer.MAX_VALUE, and UnsetState.UNSET uses
     * -1.
     */
    public final int stateCode;

    public StoreState(int stateCode) {
        this.stateCode = stateCode;
    }
}
