/*
 * Composable function object that draws the connect button. Each invoke passes the captured
 * VpnState, enabled flag, action and stateFlow value, with the given composer, to
 * VpnScreens.connectButton. The composer must be a ComposeScope, or the cast throws
 * ClassCastException.
 */
package app.ui;

import compose.ChangeFlags;
import compose.ComposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {
    public final VpnState session;
    public final boolean enabled;
    public final u6.a_2 action;
    public final y0.o_2 stateFlow;

    public ToggleHandler(VpnState vpnState, boolean z, u6.a_2 suspendSupplier, y0.o_2 viewModifier, int i) {
        this.session = vpnState;
        this.enabled = z;
        this.action = suspendSupplier;
        this.stateFlow = viewModifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changed must be an Integer, but its value is unused. ChangeFlags.update(1) is always passed
        // instead.
        VpnScreens.connectButton(session, enabled, action, stateFlow, (ComposeScope) composer, ChangeFlags.update(1));
        // The result is always Unit, so callers get nothing back from drawing.
        return Unit.INSTANCE;
    }
}
