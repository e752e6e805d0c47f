package o5;

// Stand-in for Tink's PrimitiveSet.Entry (minified o5.i_2): a primitive and its key.
public final class i_2 {
    public final Object primitive;
    public final z5.a1_2 key;

    public i_2(Object primitive, z5.a1_2 key) {
        this.primitive = primitive;
        this.key = key;
    }
}
