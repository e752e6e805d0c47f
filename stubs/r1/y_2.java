// Stand-in for Compose's PointerInputScope (minified name r1.y_2; A0 = awaitPointerEventScope); no pointer input.
package r1;

public final class y_2 {
    public Object A0(Object block) {
        return null;
    }
}
