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

    public static void j(Object path, String prefix) throws java.io.FileNotFoundException {
        throw new java.io.FileNotFoundException(prefix + path);
    }

    public static void p(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
