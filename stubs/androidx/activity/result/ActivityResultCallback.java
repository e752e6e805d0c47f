// Stand-in for androidx.activity.result.ActivityResultCallback: the app's result callbacks (callbacks.ResultCallback, app.ui.PermissionRecheckCallback) implement it.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
