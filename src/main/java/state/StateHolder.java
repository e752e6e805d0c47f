/*
 * A modifier node that carries one mutable StateValue field, state.
 */
package state;

import modifier.ModifierNode;

import values.StateValue;

public final class StateHolder extends ModifierNode {
    public StateValue state;
}
