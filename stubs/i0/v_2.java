// Stand-in for a Compose holder of an Animatable (minified name i0.v_2; c = the Animatable); dead code only.
package i0;

public final class v_2 {
    public Object c;
}
