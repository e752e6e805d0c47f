// Stand-in for Compose's mutableStateOf under an invented name (same as m0.b_2.q).
package observable;

public final class StateFactory {
    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }
}
