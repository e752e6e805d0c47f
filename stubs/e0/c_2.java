// Stand-in for the state of a Compose text-field pointer lambda (minified name e0.c_2); dead code only.
package e0;

public final class c_2 {
}
