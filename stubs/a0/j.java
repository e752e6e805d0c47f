// Stand-in for Compose's BringIntoViewRequesterNode (minified name a0.j; p = isAttached, d = node, s = traverse key); dead code only.
package a0;

public final class j {
    public static Object s;
    public boolean p;
    public j d;
}
