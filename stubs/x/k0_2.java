// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name x.k0_2).
package x;

public final class k0_2 {
}
