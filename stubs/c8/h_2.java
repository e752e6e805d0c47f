// Stand-in for okio's ZipEntry (minified c8.h_2, a = canonical path); dead code only.
package c8;

public final class h_2 {
    public String a;
}
