// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name v6.t_2; d = element; dead code only).
package v6;

public final class t_2 {
    public Object d;
}
