// Stand-in for Compose's tap-gesture default (minified name v.o1_2.a); dead code only.
package v;

public final class o1_2 {
    public static final Object a = null;
}
