// Kind 6 is the state overlay drawn over the connect button's disc
// (VpnScreens.connectButton); what it draws is not in the tree, so it draws nothing.
package app.ui;

import kotlin.Unit;

public final class ConnectOverlayDrawer implements u6.l_2 {
    public final int kind;
    public final Object captured;

    public ConnectOverlayDrawer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object drawScope) {
        return Unit.INSTANCE;
    }
}
