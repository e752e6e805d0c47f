package b8;

// Stand-in for okio.Path (minified b8.w_2: d = bytes, e(child) = resolve, d(other) = relativeTo); dead code only.
public final class w_2 {
    public static final String e = "/";
    public final i_2 d;

    public w_2(i_2 bytes) {
        d = bytes;
    }

    public w_2 e(String child) {
        throw new UnsupportedOperationException();
    }

    public w_2 d(w_2 other) {
        throw new UnsupportedOperationException();
    }
}
