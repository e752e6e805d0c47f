// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name v6.r_2; d = element; dead code only).
package v6;

public final class r_2 {
    public boolean d;
}
