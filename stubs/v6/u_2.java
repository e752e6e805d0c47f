// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified name v6.u_2; d = element; dead code only).
package v6;

public final class u_2 {
    public long d;
}
