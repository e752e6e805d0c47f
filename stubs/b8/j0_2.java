// Stand-in for okio.Timeout (minified b8.j0_2); dead code only.
package b8;

public class j0_2 {
}
