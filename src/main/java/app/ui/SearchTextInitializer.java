package app.ui;

/** Kind 3: the search text's initial state, mutableStateOf(""). */
public final class SearchTextInitializer implements u6.a_2 {
    public final int kind;

    public SearchTextInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return m0.b_2.q("");
    }
}
