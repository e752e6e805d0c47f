// Stand-in for a Compose ripple state-layer source (minified name i0.p_2; q.a = the interactions flow); dead code only.
package i0;

public final class p_2 {
    public p_2 q;
    public kotlinx.coroutines.flow.Flow a;
}
