// App code under a library name: the restart lambda of VpnScreens.particleBackground.
package d7;

import app.ui.VpnScreens;

public final class q_2 implements u6.p_2 {
    public final y0.o_2 modifier;
    public final int changed;

    public q_2(y0.o_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).getClass();
        VpnScreens.particleBackground(modifier, (m0.s_2) composer, m0.b_2.w(changed | 1));
        return h6.j.a;
    }
}
