// Stand-in for the DataStore-internal suspend function that app.store.StoreContinuation re-enters
// (invented name; dead code).
package util;

public final class ResultThrower {
    public static Object resume(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
