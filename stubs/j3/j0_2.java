// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets (minified name j3.j0_2) on View.getRootWindowInsets.
package j3;

import android.view.View;
import android.view.WindowInsets;

public final class j0_2 {
    public static a2_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new a2_2(insets);
    }
}
