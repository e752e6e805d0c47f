// Stand-in for Compose's DelegatableNode.requireLayoutCoordinates (minified name t6.a_2.q); dead code only.
package t6;

public final class a_2 {
    public static Object q(Object node) {
        return null;
    }
}
