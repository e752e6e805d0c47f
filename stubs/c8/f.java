// Stand-in for an R8-merged Function0 group (minified c8.f): kind 0 = okio's ResourceFileSystem
// roots, kind 4 = a lazy InputMethodManager getter; both reached from dead code only.
package c8;

public final class f implements u6.a_2 {
    public f(int kind, Object owner) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
