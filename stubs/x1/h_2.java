// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name x1.h_2).
package x1;

public final class h_2 {
    public static final h_2 c = new h_2();
}
