// Stand-in for Compose's ColumnMeasurePolicy (minified name x.r_2); type only.
package x;

public final class r_2 {
}
