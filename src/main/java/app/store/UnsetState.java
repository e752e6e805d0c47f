/*
 * Store state with only a code, and UNSET is the shared instance with code -1.
 */
package app.store;

public final class UnsetState extends StoreState {
    public static final UnsetState UNSET = new UnsetState(-1);

    public UnsetState(int i) {
        super(i);
    }
}
