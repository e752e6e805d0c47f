// Stand-in for the rules bytes of OkHttp's PublicSuffixDatabase (field e) as dead AutoPauseUtils code reads
// them, under an invented package so that OkHttp's own class of this name stays in force.
package publicsuffix;

public final class PublicSuffixDatabase {
    public static byte[] e;
}
