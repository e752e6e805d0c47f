// Stand-in for androidx.lifecycle lookups (minified name n0_2): f = LifecycleOwner.lifecycleScope (served), d/e = ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.norvatro.vpn.saas.R;

public final class n0_2 {
    public static r_2 f(LifecycleOwner owner) {
        kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        return scope::getCoroutineContext;
    }

    public static w_2 d(View view) {
        return (w_2) tag(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) tag(view, R.id.view_tree_view_model_store_owner);
    }

    // The nearest tag with this id on the view or its parents.
    private static Object tag(View view, int id) {
        while (true) {
            Object tag = view.getTag(id);
            ViewParent parent = view.getParent();
            if (tag != null || !(parent instanceof View)) return tag;
            view = (View) parent;
        }
    }
}
