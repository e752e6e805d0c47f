// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (invented name; same as v6.k_2.a).
package match;

public final class PackageMatcher {
    public static boolean matches(Object a, Object b) {
        return v6.k_2.a(a, b);
    }
}
