// Stand-in for Compose's RecomposeScopeImpl (minified name m0.w1_2); the stand-in composer hands out none.
package m0;

public final class w1_2 {
    public Object d;
}
