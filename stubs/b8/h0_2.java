// Stand-in for okio.Source (minified b8.h0_2); dead code only.
package b8;

public interface h0_2 {
}
