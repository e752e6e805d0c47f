// Stand-in for androidx.compose.runtime.Composer under its invented name (same as m0.s_2); the composer
// every ComposeView makes is one of these, so both names reach it.
package compose;

public class ComposeScope extends m0.s_2 {
    public ComposeScope(androidx.compose.ui.platform.ComposeView view) {
        super(view);
    }

    public boolean shouldRun(int dirty, boolean changed) {
        return O(dirty, changed);
    }

    public Object readSlot() {
        return L();
    }

    public void writeSlot(Object value) {
        g0(value);
    }

    public void skipGroup() {
        R();
    }
}
