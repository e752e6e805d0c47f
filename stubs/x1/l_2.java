// Stand-in for ComposeUiNode.Constructor's type (minified name x1.l_2); type only.
package x1;

public final class l_2 {
}
