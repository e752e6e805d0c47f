// Stand-in for okio Path.Companion helpers (minified name j5.e_2; dead c8 code only), R8-merged with a lock object.
package j5;

public final class e_2 {
    public e_2(int kind) {
    }

    public static b8.w_2 l(String path, boolean normalize) {
        throw new UnsupportedOperationException();
    }

    public static boolean e(b8.w_2 path) {
        throw new UnsupportedOperationException();
    }
}
