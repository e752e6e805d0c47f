// Stand-in for androidx.compose.runtime.MutableState (minified name m0.f1_2).
package m0;

public interface f1_2 extends s2_2, compose.AppStateHolder {
}
