package d4;

/** Kind 3: the search text's initial state, mutableStateOf(""). */
public final class a_2 implements u6.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return m0.b_2.q("");
    }
}
