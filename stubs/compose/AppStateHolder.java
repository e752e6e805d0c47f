// Stand-in for androidx.compose.runtime.MutableState under an invented name (a supertype of m0.f1_2).
package compose;

public interface AppStateHolder extends androidx.compose.runtime.MutableState {
}
