// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (minified name k4.c1_2; only dead code uses it; signatures only).
package k4;

public final class c1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        return false;
    }
}
