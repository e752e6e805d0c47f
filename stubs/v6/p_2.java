// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (minified name v6.p_2).
package v6;

public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements b7.d_2 {
    public p_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
