// Stand-in for kotlin.SynchronizedLazyImpl, i.e. lazy(initializer) (minified name h6.h_2).
package h6;

import kotlin.jvm.functions.Function0;

public class h_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public h_2(Function0<?> initializer) {
        lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
