// Stand-in for Compose's PointerInputChange (minified name r1.t_2; a = id, h = pressed); dead code only.
package r1;

public final class t_2 {
    public long a;
    public boolean h;
}
