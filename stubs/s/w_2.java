// Stand-in for Compose's easing constants (minified name s.w_2; b = an Easing, never applied).
package s;

public final class w_2 {
    public static final p7.a_2 b = null;
}
