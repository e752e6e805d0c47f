// Stand-in for androidx.appcompat.app.AlertDialog: holds the android.app.AlertDialog its builder made.
package androidx.appcompat.app;

import android.view.Window;

/**
 * Wraps a framework dialog, whereas AppCompat's extends Dialog.
 */
public class AlertDialog {
    public final android.app.AlertDialog dialog;

    public AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Window getWindow() {
        return dialog.getWindow();
    }
}
