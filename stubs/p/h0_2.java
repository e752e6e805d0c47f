// Stand-in for androidx.collection.SimpleArrayMap (minified name p.h0_2; c = indexOfKey, h = valueAt, f = removeAt;
// only dead code uses it; signatures only).
package p;

public final class h0_2 extends java.util.HashMap<Object, Object> {
    public h0_2(int capacity) {
        super(capacity);
    }

    public int c(Object key) {
        return -1;
    }

    public Object h(int index) {
        return null;
    }

    public Object f(int index) {
        return null;
    }
}
