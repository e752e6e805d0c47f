// Stand-in for kotlin.jvm.functions.Function0 (invented name; same as u6.a_2).
package functions;

public interface SuspendSupplier extends u6.a_2 {
    Object invoke();

    default Object a() {
        return invoke();
    }
}
