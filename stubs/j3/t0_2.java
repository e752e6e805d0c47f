// Stand-in for androidx.core.view.ViewCompat (minified name j3.t0_2; a = its static view map / animate(view)) merged with
// ViewPropertyAnimatorCompat (a = alpha, b = cancel, d = setListener). Only the map is read by live code (class-init touch).
package j3;

import java.util.WeakHashMap;

public final class t0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static t0_2 a(android.view.View view) {
        return new t0_2();
    }

    public t0_2 a(float alpha) {
        return this;
    }

    public void b() {
    }

    public t0_2 d(Object listener) {
        return this;
    }
}
