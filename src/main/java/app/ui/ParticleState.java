package app.ui;

/**
 * Position is fixed at construction. Velocity and the three flags stay mutable and start at 0 and
 * false.
 */
public final class ParticleState {
    public final float positionX;
    public final float positionY;
    public float velocityX;
    public float velocityY;
    public boolean isFading;
    public boolean isBright;
    public boolean isVisible;

    public ParticleState(float positionX, float positionY) {
        this.positionX = positionX;
        this.positionY = positionY;
    }
}
