// Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (minified name k4.z0_2; d = position; only dead code uses it).
package k4;

public final class z0_2 {
    public int d;
}
