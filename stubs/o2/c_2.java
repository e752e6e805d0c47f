// Stand-in for the item lambda of LazyListScope.item (minified name o2.c_2): runs the item content on the item scope.
package o2;

public final class c_2 implements u6.r_2 {
    final u0.d_2 content;

    public c_2(int kind, u0.d_2 content) {
        this.content = content;
    }

    public Object n(Object scope, Object index, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
