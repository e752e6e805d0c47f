// Stand-in for WireGuard's ParseException (minified e8.j); dead code only.
package e8;

public class j extends Exception {
}
