// Stand-in for AppCompatDelegateImpl (minified name i.f0_2; only dead code uses it; signatures only).
package i;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class f0_2 {
    public Runnable A;
    public j3.t0_2 B;
    public ViewGroup E;
    public Window o;
    public Object x;
    public View y;
    public Object z;

    public void H() {
    }
}
