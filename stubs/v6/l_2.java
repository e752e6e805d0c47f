// Stand-in for kotlin.jvm.internal.Lambda (minified name v6.l_2).
package v6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
