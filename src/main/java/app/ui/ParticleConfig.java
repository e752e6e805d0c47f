/*
 * Holds one particle's settings: start position, drift, target opacity, twinkle speed, size and a
 * glow flag, plus a random UUID made at construction. equals, hashCode and toString cover all
 * seven fields. Because each instance draws its own UUID, two particles built separately with
 * identical settings will not compare equal in practice. ParticleDrawer reads these fields each
 * frame.
 */
package app.ui;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ParticleConfig {
    /**
     * Set by the initializer for every instance; no constructor argument can supply it.
     */
    public final UUID id = UUID.randomUUID();
    /**
     * startPosition and driftSpeed are longs, compared with e1.c_2.b and printed with e1.c_2.j
     * rather than as raw numbers.
     */
    public final long startPosition;
    public final long driftSpeed;
    public final float targetOpacity;
    public final float twinkleSpeed;
    public final float size;
    public final boolean isGlowing;

    public ParticleConfig(long startPosition, long driftSpeed, float targetOpacity, float twinkleSpeed, float size, boolean isGlowing) {
        this.startPosition = startPosition;
        this.driftSpeed = driftSpeed;
        this.targetOpacity = targetOpacity;
        this.twinkleSpeed = twinkleSpeed;
        this.size = size;
        this.isGlowing = isGlowing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticleConfig)) return false;
        ParticleConfig that = (ParticleConfig) other;
        return Intrinsics.areEqual(this.id, that.id) &&
               e1.c_2.b(this.startPosition, that.startPosition) &&
               e1.c_2.b(this.driftSpeed, that.driftSpeed) &&
               Float.compare(this.targetOpacity, that.targetOpacity) == 0 &&
               Float.compare(this.twinkleSpeed, that.twinkleSpeed) == 0 &&
               Float.compare(this.size, that.size) == 0 &&
               this.isGlowing == that.isGlowing;
    }

    @Override
    public int hashCode() {
        // Folds in the id hash times 31, then the two longs and the three floats through m0_2.f
        // and m0_2.c with 31, in field order.
        int result = androidx.datastore.preferences.protobuf.m0_2.f(
                androidx.datastore.preferences.protobuf.m0_2.f(this.id.hashCode() * 31, 31, this.startPosition), 31, this.driftSpeed);
        result = androidx.datastore.preferences.protobuf.m0_2.c(this.targetOpacity, result, 31);
        result = androidx.datastore.preferences.protobuf.m0_2.c(this.twinkleSpeed, result, 31);
        result = androidx.datastore.preferences.protobuf.m0_2.c(this.size, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isGlowing) + result;
    }

    @Override
    public String toString() {
        return "ParticleConfig(id=" + this.id +
               ", startPosition=" + e1.c_2.j(this.startPosition) +
               ", driftSpeed=" + e1.c_2.j(this.driftSpeed) +
               ", targetOpacity=" + this.targetOpacity +
               ", twinkleSpeed=" + this.twinkleSpeed +
               ", size=" + this.size +
               ", isGlowing=" + this.isGlowing + ")";
    }
}
