package app.ui;

/**
 * The swipe-back gesture state of SwipeBackActivity. touchSlop and edgeWidth are fixed at
 * construction. The start point and the three flags stay mutable and start at 0 and false.
 */
public final class ParticleState {
    public final float touchSlop;
    public final float edgeWidth;
    public float startX;
    public float startY;
    public boolean doSwipeChecks;
    public boolean shouldSwipe;
    public boolean swiping;

    public ParticleState(float touchSlop, float edgeWidth) {
        this.touchSlop = touchSlop;
        this.edgeWidth = edgeWidth;
    }
}
