// Stand-in for androidx.collection's MutableScatterSet (minified name p.y_2; only dead code uses it; type only).
package p;

public final class y_2 {
}
