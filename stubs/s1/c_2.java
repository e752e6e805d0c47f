// Stand-in for Compose's VelocityTracker (minified name s1.c_2); dead code only.
package s1;

public final class c_2 {
}
