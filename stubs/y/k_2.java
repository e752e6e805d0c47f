// Stand-in for the contentType lambda of LazyListScope.item (minified name y.k_2); not read.
package y;

public final class k_2 implements u6.l_2 {
    public k_2(int kind, int value) {
    }

    public Object j(Object index) {
        return null;
    }
}
