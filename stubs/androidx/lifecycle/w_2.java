// Stand-in for androidx.lifecycle.LifecycleOwner (minified name w_2); the activity base implements it.
// f() = the minified getLifecycle (a LifecycleRegistry; its d = state): only dead code calls it.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    default Registry f() {
        return null;
    }

    final class Registry {
        public p_2 d;
    }
}
