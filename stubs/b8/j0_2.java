package b8;

// Stand-in for okio.Timeout (minified b8.j0_2); dead code only.
public class j0_2 {
}
