// Stand-in for Compose animation-core (minified name s.d_2): i = rememberInfiniteTransition, c = animateFloat
// (holds its target; nothing runs), k = tween, h = infiniteRepeatable.
package s;

public final class d_2 {
    public static e0_2 i(String label, m0.s_2 composer) {
        return null;
    }

    public static c0_2 c(e0_2 transition, float initial, float target, Object spec, String label,
            m0.s_2 composer, int changed) {
        return new c0_2(target);
    }

    public static Object k(int durationMillis, int defaults, Object easing) {
        return null;
    }

    public static Object h(Object animation, int repeatMode) {
        return null;
    }
}
