// Stand-in for a merged Compose Function1 group (minified name c1.c_2; gesture callbacks, edit-command text); dead code only.
package c1;

public final class c_2 implements u6.l_2 {
    public c_2(Object a, Object b) {
    }

    public Object j(Object x) {
        return String.valueOf(x);
    }
}
