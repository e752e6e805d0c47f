// Stand-in for Compose's LazyListIntervalContent (minified name y.e_2; a = its interval list).
package y;

public final class e_2 {
    public final b3.d_2 a = new b3.d_2();
}
