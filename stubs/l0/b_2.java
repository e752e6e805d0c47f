// Stand-in for material3 ColorLightTokens (minified name l0.b_2); nothing is drawn, so the colours are 0.
package l0;

public final class b_2 {
    public static long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E,
            F, G, H, I;
}
