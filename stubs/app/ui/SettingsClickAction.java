// Stand-in for kotlin.jvm.functions.Function0 as a click action (invented name; u6.a_2 extends it).
package app.ui;

public interface SettingsClickAction extends actions.RowAction {
}
