// The restart lambda of VpnScreens.particleBackground.
package app.ui;

import kotlin.Unit;

public final class ParticleBackgroundRestart implements u6.p_2 {
    public final y0.o_2 modifier;
    public final int changed;

    public ParticleBackgroundRestart(y0.o_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // getClass on flags only throws if it is null; its value is otherwise unused. The
        // composable runs again with the saved modifier, and changed | 1 passed through m0.b_2.w
        // as its flags.
        VpnScreens.particleBackground(modifier, (m0.s_2) composer, m0.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
