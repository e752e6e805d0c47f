// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name v6.t_2; dead code only).
package v6;

public final class t_2 {
}
