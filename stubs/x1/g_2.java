// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (minified name x1.g_2):
// b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f_2 = SetCompositeKeyHash.
package x1;

public final class g_2 {
    public static final l_2 b = new l_2();
    public static final f c = new f(), d = new f(), e = new f(), f_2 = new f();
}
