// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (minified name s.c0_2; f = its value state).
package s;

public final class c0_2 implements m0.s2_2 {
    public final m0.f1_2 f;

    c0_2(float value) {
        f = m0.b_2.q(value);
    }

    public Object getValue() {
        return f.getValue();
    }
}
