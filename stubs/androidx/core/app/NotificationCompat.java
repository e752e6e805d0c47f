// Stand-in for androidx.core.app.NotificationCompat: Builder and BigTextStyle are the framework android.app.Notification ones.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public final class NotificationCompat {
    public static class Builder extends Notification.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }

    public static class BigTextStyle extends Notification.BigTextStyle {
    }
}
