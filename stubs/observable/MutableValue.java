// Stand-in for Compose's snapshot mutable state under an invented name (same as m0.n1_2).
package observable;

public final class MutableValue extends m0.n1_2 {
    public MutableValue(Object value) {
        super(value);
    }
}
