// Stand-in for kotlin.jvm.internal.Intrinsics (invented name; same as v6.k_2).
package intrinsics;

public final class PackageMatcher {
    public static boolean areEqual(Object a, Object b) {
        return v6.k_2.a(a, b);
    }

    public static void throwUninitialized(String property) {
        v6.k_2.g(property);
    }
}
