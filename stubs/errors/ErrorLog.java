// Stand-in for Kotlin's error()/require() throw outlines (invented name; only dead code uses it).
package errors;

public final class ErrorLog {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
