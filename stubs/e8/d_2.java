// Stand-in for WireGuard's InetEndpoint (minified e8.d_2, b = parse); dead code only.
package e8;

public final class d_2 {
    public static d_2 b(String value) {
        throw new UnsupportedOperationException();
    }
}
