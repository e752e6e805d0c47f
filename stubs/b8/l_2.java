package b8;

// Stand-in for okio.FileMetadata (minified b8.l_2); dead code only.
public final class l_2 {
}
