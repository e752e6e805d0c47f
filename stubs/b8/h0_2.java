package b8;

// Stand-in for okio.Source (minified b8.h0_2); dead code only.
public interface h0_2 {
}
