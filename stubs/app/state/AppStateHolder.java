// Stand-in for androidx.compose.runtime.MutableState under an invented name (what m0.n1_2 states are).
package app.state;

public interface AppStateHolder extends m0.f1_2 {
}
