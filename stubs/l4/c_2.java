// Stand-in for androidx.savedstate's SavedStateProvider (minified name l4.c_2; a = saveState; only dead code uses it).
package l4;

public interface c_2 {
    android.os.Bundle a();
}
