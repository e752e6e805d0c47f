// Stand-in for kotlin.jvm.functions.Function3 (invented name; same as u6.q_2).
package functions;

public interface SuspendFunction3 extends u6.q_2 {
    Object invoke(Object a, Object b, Object c);

    default Object e(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
