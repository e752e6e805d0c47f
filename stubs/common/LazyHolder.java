// Stand-in for kotlin.SynchronizedLazyImpl (invented name; same as h6.h_2).
package common;

public final class LazyHolder extends h6.h_2 {
    public LazyHolder(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
