// Stand-in for okhttp3.Protocol (minified o7.r_2, d = the protocol string); dead code only.
package o7;

public final class r_2 {
    public static final r_2 HTTP_1_0 = new r_2("http/1.0");
    public final String d;

    public r_2(String d) {
        this.d = d;
    }
}
