// Stand-in for WireGuard's BadConfigException (minified c6.b_2).
package c6;

public class b_2 extends Exception {
    public b_2(Throwable cause) {
        super(cause);
    }
}
