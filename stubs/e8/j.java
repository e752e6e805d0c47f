package e8;

// Stand-in for WireGuard's ParseException (minified e8.j); dead code only.
public class j extends Exception {
}
