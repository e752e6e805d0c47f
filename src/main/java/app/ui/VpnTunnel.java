// Kind 13 is VpnManager's tunnel (the object the backend reports
// state changes to); b holds what each kind wraps (for kind 13 the VpnManager).
package app.ui;

public final class VpnTunnel implements d8.f {
    public final int kind;
    public final Object b;

    public VpnTunnel(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final String getName() {
        return "vpn";
    }

    @Override
    public final void onStateChange(d8.e_2 newState) {
    }
}
