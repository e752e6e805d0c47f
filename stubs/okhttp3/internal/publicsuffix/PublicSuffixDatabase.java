package okhttp3.internal.publicsuffix;

// Stand-in for the rules array of OkHttp's PublicSuffixDatabase as dead AutoPauseUtils code reads it.
// Note: it takes the place of OkHttp's own class of this name (only cookies and topPrivateDomain use that).
public final class PublicSuffixDatabase {
    public static byte[] e = new byte[0];
}
