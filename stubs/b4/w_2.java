// Stand-in for Tink's PrimitiveSet.Builder (minified b4.w_2: b = entries, a_3 = primitive class,
// c = primary entry, d = annotations; c(primitive, key, primary) = addPrimitive). R8 merged dead
// roles into this name (DataStore SimpleActor, AppCompat action-mode wrapper: i).
package b4;

import android.view.ActionMode;
import java.util.concurrent.ConcurrentHashMap;

public final class w_2 {
    public Object a_3;
    public Object b;
    public Object c;
    public Object d;

    @SuppressWarnings("unchecked")
    public void c(Object primitive, z5.a1_2 key, boolean primary) {
        o5.i_2 entry = new o5.i_2(key);
        ((ConcurrentHashMap<Object, Object>) b).put(key.r(), entry);
        if (primary) c = entry;
    }

    public ActionMode i(Object mode) {
        throw new UnsupportedOperationException();
    }
}
