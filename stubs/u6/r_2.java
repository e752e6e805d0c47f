// Stand-in for kotlin.jvm.functions.Function4 (minified name u6.r_2; n = invoke).
package u6;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(a, b, c, d);
    }
}
