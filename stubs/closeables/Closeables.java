// Stand-in for kotlin.io.CloseableKt.closeFinally (invented name).
package closeables;

public final class Closeables {
    public static void closeFinally(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
    }
}
