// Stand-in for an R8-outlined hash step (minified name s.h_2): (Integer.hashCode(v) + acc) * m.
package s;

public final class h_2 {
    public static int a(int v, int acc, int m) {
        return (Integer.hashCode(v) + acc) * m;
    }
}
