/*
 * Draw callback that paints each particle in a list holder at the position and opacity VpnScreens
 * computes for the elapsed time. elapsed is the clock holder minus startTime, divided by 1e9, so a
 * clock 2,500,000,000 ahead gives 2.5. Plain particles are painted in a first pass and glowing
 * ones in a second, so glowing ones always land on top.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import m0.s2_2;

public final class ParticleDrawer implements u6.l_2 {
    public final long startTime;
    public final m0.f1_2 particles;
    public final m0.f1_2 clock;

    public ParticleDrawer(long startTime, m0.f1_2 particles, m0.f1_2 clock) {
        this.startTime = startTime;
        this.particles = particles;
        this.clock = clock;
    }

    @Override
    public final Object j(Object obj) {
        h1.d_2 drawScope = (h1.d_2) obj;
        // Throws NullPointerException when the draw scope is null.
        drawScope.getClass();

        s2_2 particles = this.particles;
        // An empty list skips everything, including the clock read.
        if (!((List) particles.getValue()).isEmpty()) {
            float elapsed = (((Number) this.clock.getValue()).longValue() - this.startTime) / 1.0E9F;
            // Plain particles first, glowing ones drawn on top with a halo
            for (ParticleConfig particle : (List<ParticleConfig>) particles.getValue()) {
                // Both loops visit every particle, but each one is drawn in only one of them.
                if (!particle.isGlowing) {
                    long offset = VpnScreens.positionAt(particle, elapsed, drawScope.c());
                    float opacity = VpnScreens.oscillate(particle, elapsed);
                    h1.d_2.D(drawScope, f1.w_2.b(f1.w_2.c, opacity), particle.size, offset, 120);
                }
            }
            for (ParticleConfig particle : (List<ParticleConfig>) particles.getValue()) {
                if (particle.isGlowing) {
                    long offset = VpnScreens.positionAt(particle, elapsed, drawScope.c());
                    float opacity = VpnScreens.oscillate(particle, elapsed);
                    long color = f1.w_2.c;
                    
                    // The halo is 6 larger and at 70 percent of the opacity, painted before the
                    // particle. For example, size 4 at opacity 0.5 gives a halo of size 10 at
                    // 0.35.
                    h1.d_2.D(drawScope, f1.w_2.b(color, opacity * 0.7f), particle.size + 6.0f, offset, 120);
                    h1.d_2.D(drawScope, f1.w_2.b(color, opacity), particle.size, offset, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
