/*
 * Store state holding a failure cause and a caller-given code, and a null cause throws at
 * construction.
 */
package app.store;

public final class ErrorState extends StoreState {
    public final Throwable cause;

    public ErrorState(Throwable th, int i) {
        super(i);
        th.getClass();
        this.cause = th;
    }
}
