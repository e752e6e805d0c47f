// Stand-in for kotlin.jvm.functions.Function3 (minified name u6.q_2; e = invoke).
package u6;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
