// Stand-in for a Compose scroll/drag state (minified name t.o_2); dead code only.
package t;

public final class o_2 {
}
