// Stand-in for NotificationManagerCompat's areNotificationsEnabled helper (minified name z2.s_2).
package z2;

import android.app.NotificationManager;

public final class s_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
