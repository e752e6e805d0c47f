// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo (minified name secure.config.h2_2; only dead code uses it; type only).
package secure.config;

public final class h2_2 {
}
