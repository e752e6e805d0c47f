// Stand-in for Compose's EditCommand (minified name m2.i_2; a = applyTo); dead code only.
package m2;

public interface i_2 {
    void a(j buffer);
}
