// Stand-in for androidx.core.view.WindowInsetsCompat (minified name j3.a2_2; field a = its impl, f = getInsets(type), p = isVisible(type)).
// The compat type masks equal the platform WindowInsets.Type ones.
package j3;

import android.view.WindowInsets;

public final class a2_2 {
    public final a2_2 a = this;
    private final WindowInsets insets;

    public a2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public c3.c_2 f(int typeMask) {
        return new c3.c_2(insets.getInsets(typeMask).left);
    }

    public boolean p(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
