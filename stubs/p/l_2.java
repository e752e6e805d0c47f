// Stand-in for androidx.collection.LongSparseArray (minified name p.l_2; f() = size, g = valueAt, field f = values,
// d = garbage flag; only dead code uses it; signatures only).
package p;

public final class l_2 {
    public Object[] f = new Object[0];
    public boolean d;

    public l_2(Object unused) {
    }

    public int f() {
        return 0;
    }

    public Object g(int index) {
        return null;
    }
}
