// Stand-in for androidx.core.app.NotificationManagerCompat on the framework NotificationManager (field a).
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager a;

    /**
     * Public here; the androidx constructor is private, use from.
     */
    public NotificationManagerCompat(Context context) {
        a = context.getSystemService(NotificationManager.class);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return a.areNotificationsEnabled();
    }
}
