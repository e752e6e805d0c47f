// Stand-in for a Compose text-field pointer lambda (minified name e0.a_2); dead code only.
package e0;

public final class a_2 {
    public a_2(c_2 state, Object completion) {
    }
}
