// Stand-in for kotlin.jvm.internal.Lambda (invented name; same as v6.l_2).
package internal;

public abstract class Lambda extends v6.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
