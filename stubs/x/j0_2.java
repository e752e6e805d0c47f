// Stand-in for Compose's RowMeasurePolicy (minified name x.j0_2); type only.
package x;

public final class j0_2 {
}
