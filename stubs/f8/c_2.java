// Stand-in for WireGuard's KeyFormatException (minified f8.c_2); dead code only.
package f8;

public class c_2 extends Exception {
}
