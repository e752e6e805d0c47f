// Stand-in for R8 throw outlines (minified name p7.a_2): g = GeneralSecurityException (Tink),
// h = kotlin NoWhenBranchMatchedException; also the type of the easing constant s.w_2.b.
package p7;

public final class a_2 {
    public static void g(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
