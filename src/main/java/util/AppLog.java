// App code: MainActivity's window-insets listener, which R8 merged with Kotlin's
// NoWhenBranchMatchedException throw helper (the static member, under an invented name).
package util;

public final class AppLog implements android.view.View.OnApplyWindowInsetsListener {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // App part: MainActivity's mainRoot listener, which pads the edge-to-edge root by the system
    // bars so the content stays clear of them.
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
