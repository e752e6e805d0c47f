// Stand-in for androidx.compose.runtime.State (minified name m0.s2_2).
package m0;

public interface s2_2 extends androidx.compose.runtime.State {
}
