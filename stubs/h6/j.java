// Stand-in for kotlin.Unit (minified name h6.j); Unit is final, so a = own singleton.
package h6;

public final class j {
    public static final j a = new j();

    public String toString() {
        return "kotlin.Unit";
    }
}
