package b8;

// Stand-in for okio's JvmSystemFileSystem (minified b8.s_2); dead code only.
public abstract class s_2 extends m_2 {
}
