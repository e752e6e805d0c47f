// Stand-in for androidx.activity.OnBackPressedDispatcher (minified name b.a0_2; c = onBackPressed): no callbacks, so the activity's own back.
package b;

public final class a0_2 {
    private final android.app.Activity activity;

    public a0_2(android.app.Activity activity) {
        this.activity = activity;
    }

    public void c() {
        activity.onBackPressed();
    }
}
