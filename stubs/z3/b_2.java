// Stand-in for emoji2's InputConnection wrapper (minified name z3.b_2; only dead code uses it).
package z3;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class b_2 extends InputConnectionWrapper {
    public b_2(InputConnection target) {
        super(target, false);
    }
}
