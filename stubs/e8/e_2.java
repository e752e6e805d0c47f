// Stand-in for WireGuard's InetNetwork (minified e8.e_2, a = parse); dead code only.
package e8;

public final class e_2 {
    public static e_2 a(String value) {
        throw new UnsupportedOperationException();
    }
}
