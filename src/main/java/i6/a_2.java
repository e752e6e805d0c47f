// App code under a library name: kind 6 is the state overlay drawn over the connect button's disc
// (VpnScreens.connectButton); what it draws is not in the tree, so it draws nothing.
package i6;

public final class a_2 implements u6.l_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object drawScope) {
        return h6.j.a;
    }
}
