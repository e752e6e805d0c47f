// Stand-in for WireGuard's Curve25519 field arithmetic (minified f8.a_2); dead code only.
package f8;

/**
 * Each method here throws or does nothing, unlike WireGuard's Curve25519 arithmetic.
 */
public final class a_2 {
    public final int[] l = new int[10];
    public final int[] m = new int[10];
    public final int[] n = new int[10];
    public final int[] o = new int[10];
    public final int[] p = new int[10];

    public void c() {
    }

    public void d(byte[] secret) {
        throw new UnsupportedOperationException();
    }

    public void e(int[] out, int[] a, int[] b) {
        throw new UnsupportedOperationException();
    }

    public void f(int[] out, int[] in) {
        throw new UnsupportedOperationException();
    }
}
