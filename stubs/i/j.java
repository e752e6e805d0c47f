// Stand-in for androidx.appcompat.app.AppCompatActivity (minified name i.j) on android.app.Activity: a served LifecycleRegistry
// moved through onCreate..onDestroy, a served ViewModelStore, view-tree owner tags, result launchers on startActivityForResult.
package i;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.norvatro.vpn.saas.R;

import java.util.ArrayList;

public abstract class j extends Activity implements androidx.lifecycle.w_2, ViewModelStoreOwner {
    private static final int FIRST_REQUEST_CODE = 0xA000;

    // SavedStateRegistryController: f_2 = its registry.
    public static final class SavedState {
        public final f0.p_2 f_2 = new f0.p_2() {
        };
    }

    public final SavedState g = new SavedState();
    public final kotlin.Lazy v = kotlin.LazyKt.lazyOf(new b.a0_2(this));
    // The served registry's thread check would block off the main looper; Robolectric drives it on one thread anyway.
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<ActivityResultCallback> resultCallbacks = new ArrayList<>();

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // addOnContextAvailableListener: nothing to install.
    public final void e(i_2 listener) {
    }

    // registerForActivityResult(contract, callback), arguments swapped.
    public final e.g_2 registerForResult(ActivityResultCallback callback, Object contract) {
        resultCallbacks.add(callback);
        // The contract is ignored and request codes count up from 0xA000, unlike AndroidX, which
        // builds the launch intent and parses the result through the contract.
        return new e.g_2(this, FIRST_REQUEST_CODE + resultCallbacks.size() - 1);
    }

    public final e.g_2 g(ActivityResultCallback callback, Object contract) {
        return registerForResult(callback, contract);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < resultCallbacks.size()) {
            // Only the result code reaches the callback and the returned Intent is dropped, unlike
            // AndroidX, which passes it on in the ActivityResult.
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setContentView(int layoutResID) {
        setViewTreeOwners();
        super.setContentView(layoutResID);
    }

    public void setContentView(View view) {
        setViewTreeOwners();
        super.setContentView(view);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        setViewTreeOwners();
        super.setContentView(view, params);
    }

    private void setViewTreeOwners() {
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        decor.setTag(R.id.view_tree_view_model_store_owner, this);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
