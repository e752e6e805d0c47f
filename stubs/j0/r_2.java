// Stand-in for a merged Compose velocity lambda (minified name j0.r_2); dead code only.
package j0;

public final class r_2 {
    public r_2(Object tracker, int kind, Object state) {
    }
}
