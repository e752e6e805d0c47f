// Stand-in for kotlin.jvm.functions.Function1 (invented name; same as u6.l_2).
package functions;

public interface SuspendFunction1 extends u6.l_2 {
    Object invoke(Object a);

    default Object j(Object a) {
        return invoke(a);
    }
}
