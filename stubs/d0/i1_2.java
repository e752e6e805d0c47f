// Stand-in for a Compose text-selection state (minified name d0.i1_2); dead code only.
package d0;

public final class i1_2 {
}
