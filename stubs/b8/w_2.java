// Stand-in for okio.Path (minified b8.w_2: d = bytes, e(child) = resolve, d(other) = relativeTo); dead code only.
package b8;

public final class w_2 {
    public static final String e = "/";
    public i_2 d;

    public w_2 e(String child) {
        throw new UnsupportedOperationException();
    }

    public w_2 d(w_2 other) {
        throw new UnsupportedOperationException();
    }
}
