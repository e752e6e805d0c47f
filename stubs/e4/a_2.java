// Stand-in for WireGuard's Peer.Builder (minified e4.a_2); only dead MultiStateHolder code uses it.
package e4;

public final class a_2 {
    public Object b = new java.util.LinkedHashSet<>();
    public Object c;
    public Object d;
    public Object e;
    public Object f_2;

    public a_2(int tag) {
    }
}
