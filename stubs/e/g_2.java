// Stand-in for androidx.activity.result.ActivityResultLauncher (minified name e.g_2); what i.j's registerForResult/g return.
package e;

public final class g_2 extends results.ResultLauncher {
    public g_2(android.app.Activity activity, int requestCode) {
        super(activity, requestCode);
    }
}
