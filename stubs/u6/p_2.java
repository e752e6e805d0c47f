// Stand-in for kotlin.jvm.functions.Function2 (minified name u6.p_2; h = invoke).
package u6;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
