// Stand-in for androidx.core.graphics.Insets (minified name c3.c_2; a = left, the only side read).
package c3;

public final class c_2 {
    public final int a;

    public c_2(int left) {
        a = left;
    }
}
