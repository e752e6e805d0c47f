// Stand-in for a Compose frame-callback holder (minified name f0.a_2.f); dead code only.
package f0;

public final class a_2 {
    public static final Object f = null;
}
