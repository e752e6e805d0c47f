// Stand-in for a merged Compose lambda class (minified name d0.n0_2): kind 14 = the key lambda of
// LazyListScope.items (selector applied to list[index]); kind 19 = a drag-tracking callback (dead).
package d0;

public final class n0_2 implements u6.l_2 {
    final Object a;
    final Object c;

    public n0_2(Object a, int kind, Object c) {
        this.a = a;
        this.c = c;
    }

    public Object j(Object index) {
        return ((u6.l_2) a).j(((java.util.List) c).get((Integer) index));
    }
}
