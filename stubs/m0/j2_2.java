// Stand-in for a Compose runtime list source (minified name m0.j2_2; v = kind, b = base, D = slice); dead code only.
package m0;

public final class j2_2 {
    public int v;
    public Object b;

    public Object D(Object base, int kind) {
        return null;
    }
}
