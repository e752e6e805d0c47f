// Stand-in for Compose's withFrameNanos callback wrapper (minified name m0.c1_2); dead code only.
package m0;

public final class c1_2 {
    public c1_2(Object callback) {
    }
}
