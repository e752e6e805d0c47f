// Stand-in for kotlin.Pair (minified name h6.e_2; d = first, e = second).
package h6;

public final class e_2 {
    public final Object d;
    public final Object e;

    public e_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
