// Stand-in for a Compose tap-handler state (minified name h0.k0_2); dead code only.
package h0;

public final class k0_2 {
}
