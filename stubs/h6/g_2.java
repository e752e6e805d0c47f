// Stand-in for kotlin.Result.exceptionOrNull (minified name h6.g_2).
package h6;

public final class g_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
