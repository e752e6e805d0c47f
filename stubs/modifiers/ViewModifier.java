// Stand-in for androidx.compose.ui.Modifier under an invented name (same as y0.o_2).
package modifiers;

public interface ViewModifier extends y0.o_2 {
}
