// Stand-in for androidx.savedstate's SavedStateRegistryOwner (minified name l4.d_2; only dead code uses it; type only).
package l4;

public interface d_2 extends androidx.lifecycle.w_2 {
}
