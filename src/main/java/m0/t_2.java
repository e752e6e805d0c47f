// App code under a library name: the restart lambda of VpnScreens.statusShield.
package m0;

import app.ui.VpnScreens;
import app.ui.VpnState;

public final class t_2 implements u6.p_2 {
    public final VpnState state;
    public final y0.o_2 modifier;
    public final int changed;

    public t_2(VpnState state, y0.o_2 modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).getClass();
        VpnScreens.statusShield(state, modifier, (s_2) composer, b_2.w(changed | 1));
        return h6.j.a;
    }
}
