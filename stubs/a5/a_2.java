// Stand-in for R8 throw outlines (minified name a5.a_2): h = require (IllegalArgumentException),
// n = check/error (IllegalStateException), j = FileNotFoundException(prefix + path), p = IOException.
package a5;

public final class a_2 {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    // j and p throw checked exceptions undeclared, as the Kotlin outlines do (c8 calls them bare).
    public static void j(Object path, String prefix) {
        a_2.<RuntimeException>raise(new java.io.FileNotFoundException(prefix + path));
    }

    public static void p(String message) {
        a_2.<RuntimeException>raise(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }
}
