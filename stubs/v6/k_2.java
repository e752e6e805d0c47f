// Stand-in for kotlin.jvm.internal.Intrinsics (minified name v6.k_2).
package v6;

public final class k_2 {
    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void g(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
