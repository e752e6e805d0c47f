/*
 * Store state carrying a non-null failure cause, always with code Integer.MAX_VALUE.
 */
package app.store;

public final class FailureState extends StoreState {
    public final Throwable cause;

    public FailureState(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.cause = th;
    }
}
