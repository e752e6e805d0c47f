// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (minified name y.b_2).
package y;

public final class b_2 {
}
