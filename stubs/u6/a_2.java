// Stand-in for kotlin.jvm.functions.Function0 (minified name u6.a_2; a = invoke).
package u6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
