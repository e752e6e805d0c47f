// Stand-in for Compose's EditingBuffer (minified name m2.j; a = text, b/c = selection, c() = composition); dead code only.
package m2;

public final class j {
    public j a;
    public int b, c;

    public Object c() {
        return null;
    }
}
