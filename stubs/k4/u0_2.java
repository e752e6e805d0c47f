// Stand-in for RecyclerView.ViewHolder (minified name k4.u0_2; only dead code uses it; type only).
package k4;

public abstract class u0_2 {
}
