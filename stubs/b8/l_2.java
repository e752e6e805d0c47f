// Stand-in for okio.FileMetadata (minified b8.l_2); dead code only.
package b8;

public final class l_2 {
}
