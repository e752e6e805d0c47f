// Stand-in for RecyclerView's ViewBoundsCheck.Callback (minified name k4.f0_2; field b = the layout manager, t = getChildAt;
// only dead code uses it; signatures only).
package k4;

import android.view.View;

public final class f0_2 {
    public f0_2 b;

    public View t(int index) {
        return null;
    }

    public int a(View view) {
        return 0;
    }

    public int b(View view) {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }
}
