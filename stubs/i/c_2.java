// Stand-in for androidx.appcompat.app.AlertController.AlertParams (minified name i.c_2): a context, d title, f message,
// g/h positive button, i negative button, k dismiss listener, m/o items, p view.
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class c_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnDismissListener k;
    public CharSequence[] m;
    public DialogInterface.OnClickListener o;
    public View p;

    public c_2(Context context) {
        this.a = context;
    }
}
