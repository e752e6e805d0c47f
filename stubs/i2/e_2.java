// Stand-in for Compose's text SegmentFinder (minified name i2.e_2); MultiStateHolder implements it (dead).
package i2;

public interface e_2 {
    int c(int i);

    int d(int i);

    int f(int i);

    int g(int i);
}
