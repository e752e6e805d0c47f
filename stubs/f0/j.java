// Stand-in for Compose's CursorAnimationState (minified name f0.j; b.f = set the cursor alpha); dead code only.
package f0;

public final class j {
    public j b;

    public void f(float alpha) {
    }
}
