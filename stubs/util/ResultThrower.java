// Stand-in for kotlin ResultKt.throwOnFailure (invented name; same as w7.l_2.L).
package util;

public final class ResultThrower {
    public static void throwOnFailure(Object result) {
        w7.l_2.L(result);
    }

    public static Object resume(Object a, Object b, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
