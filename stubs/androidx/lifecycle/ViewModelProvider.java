// Stand-in for androidx.lifecycle.ViewModelProvider(owner)[Class] (the Android API, absent from the served desktop jar); keeps models in the owner's served ViewModelStore.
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
