// The static composable lambdas of VpnScreens. Kind 14 is the home
// screen's particle backdrop. Kinds 9 to 13 (the auto-pause screen's search label and its two
// dialogs' titles and texts) show strings that are not in the tree, so they show nothing.
package app.ui;

import kotlin.Unit;

public final class ScreenComposables implements u6.p_2 {
    public final int kind;

    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object flags) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) flags;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (kind == 14) {
                VpnScreens.particleBackground(null, composer, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
