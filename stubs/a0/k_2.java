// Stand-in for Compose's default BringIntoViewParent (minified name a0.k_2); dead code only.
package a0;

public final class k_2 implements a_2 {
    public k_2(j node) {
    }

    public Object g(Object coordinates, i_2 rect) {
        return null;
    }
}
