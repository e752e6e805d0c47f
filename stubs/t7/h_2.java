// Stand-in for Compose's TraversableNode.findNearestAncestor (minified name t7.h_2.e); dead code only.
package t7;

public final class h_2 {
    public static Object e(Object node, Object key) {
        return null;
    }
}
