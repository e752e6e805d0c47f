// Stand-in for the contentType lambda of LazyListScope.items (minified name h0.e0_2); not read.
package h0;

public final class e0_2 implements u6.l_2 {
    public e0_2(int kind, Object list) {
    }

    public Object j(Object index) {
        return null;
    }
}
