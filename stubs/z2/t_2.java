// Stand-in for androidx.core.app.NotificationManagerCompat (minified name z2.t_2; field a = NotificationManager).
package z2;

public final class t_2 extends androidx.core.app.NotificationManagerCompat {
    public t_2(android.content.Context context) {
        super(context);
    }
}
