// Stand-in for okio.internal's Path.resolve (minified c8.c_2.b); dead code only.
package c8;

public final class c_2 {
    public static b8.w_2 b(b8.w_2 parent, b8.w_2 child, boolean normalize) {
        throw new UnsupportedOperationException();
    }
}
