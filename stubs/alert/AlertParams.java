// Stand-in for androidx.appcompat.app.AlertController.AlertParams (readable names; same thing as i.c_2).
package alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Keeps only these fields; AppCompat's has many more.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;

    public AlertParams(Context context) {
        this.context = context;
    }
}
