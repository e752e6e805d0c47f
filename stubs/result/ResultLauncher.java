// Stand-in for androidx.activity.result.ActivityResultLauncher (another name of results.ResultLauncher).
package result;

public class ResultLauncher extends results.ResultLauncher {
    public ResultLauncher(android.app.Activity activity, int requestCode) {
        super(activity, requestCode);
    }
}
