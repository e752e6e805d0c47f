// Stand-in for kotlin.jvm.functions.Function2 (invented name; same as u6.p_2).
package functions;

public interface SuspendFunction extends u6.p_2 {
    Object invoke(Object a, Object b);

    default Object h(Object a, Object b) {
        return invoke(a, b);
    }
}
