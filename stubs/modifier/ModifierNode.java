// Stand-in for androidx.compose.ui.Modifier.Node under an invented name (no caller).
package modifier;

public abstract class ModifierNode {
}
