// Stand-in for okio's JvmSystemFileSystem (minified b8.s_2); dead code only.
package b8;

public abstract class s_2 extends m_2 {
}
