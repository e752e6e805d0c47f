// Stand-in for androidx.appcompat.app.AlertDialog.Builder (readable names): its params go to android.app.AlertDialog.Builder.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import alert.AlertParams;

public final class DialogBuilder {
    public final AlertParams params;

    public DialogBuilder(Context context) {
        params = new AlertParams(context);
    }

    /**
     * Shows a platform dialog and drops any negative-button listener, unlike appcompat's builder.
     */
    public AlertDialog show() {
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, null)
                .show();
    }
}
