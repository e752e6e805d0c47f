// Stand-in for Compose's BringIntoViewParent (minified name a0.a_2; g = bringChildIntoView); reached only from dead code.
package a0;

public interface a_2 {
    Object g(Object coordinates, i_2 rect);
}
