// Stand-in for an R8-merged FlowCollector lambda group (minified name h0.a0_2; c = emit; dead code).
package h0;

public final class a0_2 implements i7.f {
    public a0_2(Object captured, int kind, Object other) {
    }

    public Object c(Object value, l6.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
