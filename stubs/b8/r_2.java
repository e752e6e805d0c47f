package b8;

// Stand-in for okio.FileHandle (minified b8.r_2); dead code only.
public abstract class r_2 {
}
