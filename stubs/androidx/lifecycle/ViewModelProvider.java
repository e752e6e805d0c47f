// Stand-in for androidx.lifecycle.ViewModelProvider(owner)[Class] (Android API, AAR-only); keeps models in the owner's served
// ViewModelStore. It takes the place of the served desktop jar's class of this name, which lacks that constructor.
package androidx.lifecycle;

public final class ViewModelProvider {
    private final ViewModelStore store;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        store = owner.getViewModelStore();
    }

    public <T extends ViewModel> T get(Class<T> type) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        ViewModel model = store.get(key);
        if (!type.isInstance(model)) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            store.put(key, model);
        }
        return type.cast(model);
    }
}
