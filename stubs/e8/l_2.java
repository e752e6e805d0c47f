// Stand-in for WireGuard's Peer (minified e8.l_2); dead code only.
package e8;

public final class l_2 {
    public l_2(e4.a_2 builder) {
    }
}
