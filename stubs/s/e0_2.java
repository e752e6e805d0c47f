// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified name s.e0_2); type only.
package s;

public final class e0_2 {
}
