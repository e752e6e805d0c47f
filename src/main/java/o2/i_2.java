// App code under a library name. Kind 13 is VpnManager's tunnel (the object the backend reports
// state changes to); b holds what each kind wraps (for kind 13 the VpnManager).
package o2;

import app.ui.MainUiState;
import app.ui.VpnManager;
import app.ui.VpnState;

public final class i_2 implements d8.f {
    public final int kind;
    public final Object b;

    public i_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final String getName() {
        return "vpn";
    }

    // A tunnel that goes down while the state says CONNECTED (the VPN was revoked or stopped
    // outside the app) leaves the state DISCONNECTED; every change the app makes itself happens
    // during a transition and is published by the task that made it.
    @Override
    public final void onStateChange(d8.e_2 newState) {
        VpnManager manager = (VpnManager) b;
        MainUiState state = (MainUiState) manager.state.d.getValue();
        if (newState == d8.e_2.DOWN && state.status == VpnState.CONNECTED) {
            manager.mutableState.h(null, MainUiState.copy(state, VpnState.DISCONNECTED, false, null, false, false, 0x7E));
        }
    }
}
