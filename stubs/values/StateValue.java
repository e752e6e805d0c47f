// Stand-in for the value type of a Compose Modifier.Node (invented name; no caller); type only.
package values;

public final class StateValue {
}
