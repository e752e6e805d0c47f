// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name; launch, c0 = launch; e.g_2 extends it): starts the intent with the request code i.j routes back to the callback.
package results;

import android.app.Activity;
import android.content.Intent;

public class ResultLauncher {
    private final Activity activity;
    private final int requestCode;

    public ResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void c0(Intent intent) {
        launch(intent);
    }
}
