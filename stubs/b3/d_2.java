// Stand-in for Compose's MutableIntervalList (minified name b3.d_2; a = addInterval): b holds {count, interval}.
package b3;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object[]> b = new ArrayList<>();

    public void a(int count, a6.g_2 interval) {
        b.add(new Object[] {count, interval});
    }
}
