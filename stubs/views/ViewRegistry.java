// Stand-in for androidx.core.view.ViewCompat's static view map (readable name; read only as a class-init touch).
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = j3.t0_2.a;
}
