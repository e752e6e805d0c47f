// Stand-in for kotlin.jvm.functions.Function0 as a settings row action (invented name; u6.a_2 extends it).
package actions;

public interface RowAction {
    Object a();
}
