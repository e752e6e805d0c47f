/*
 * Store state carrying a value plus two ints: state is kept here, and stateCode goes to the base
 * class.
 */
package app.store;

public final class ValueState extends StoreState {
    public final Object value;
    public final int state;

    public ValueState(int state, int stateCode, Object value) {
        super(stateCode);
        this.value = value;
        this.state = state;
    }
}
