// Stand-in for okio.FileHandle (minified b8.r_2); dead code only.
package b8;

public abstract class r_2 {
}
