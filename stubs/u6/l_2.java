// Stand-in for kotlin.jvm.functions.Function1 (minified name u6.l_2; j = invoke).
package u6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object a);

    default Object invoke(Object a) {
        return j(a);
    }
}
