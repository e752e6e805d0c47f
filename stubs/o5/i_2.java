// Stand-in for Tink's PrimitiveSet.Entry (minified o5.i_2): its key (o5.k_2 builds the primitive from the keys).
package o5;

public final class i_2 {
    public final z5.a1_2 key;

    public i_2(z5.a1_2 key) {
        this.key = key;
    }
}
