// Stand-in for RecyclerView's GapWorker.Task (minified name k4.n_2; only dead code uses it; signatures only).
package k4;

public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
