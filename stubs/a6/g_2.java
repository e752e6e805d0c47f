// Stand-in for Tink's PrimitiveSet (minified a6.g_2, Tink role: its entries and primary entry, read
// by o5.k_2). R8 merged other roles into this name (Compose LazyListInterval, app code); their
// members belong in this file too.
package a6;

import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    public ConcurrentHashMap<?, ?> tinkEntries;
    public o5.i_2 tinkPrimary;

    public g_2(ConcurrentHashMap<?, ?> entries, o5.i_2 primary, x5.a_2 annotations, Class<?> primitive) {
        tinkEntries = entries;
        tinkPrimary = primary;
    }

    // Compose LazyListInterval(key, contentType, item) role: item is the row content u0.d_2 (read by b3.d_2).
    public Object lazyItem;

    public g_2(Object key, Object contentType, Object item) {
        lazyItem = item;
    }

    // App role (auto-pause selection store): app.core.CompositeHelper extends this; d = the flow of
    // the chosen package names, read by AutoPauseContent2.
    public Object d;

    protected g_2() {
    }
}
