// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (readable name) on the platform listener.
package views;

import android.view.View;

public final class ViewSupport {
    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
