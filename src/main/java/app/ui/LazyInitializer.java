// The lazy initialisers of SwipeBackActivity (kind 5, the swipe
// state), TvActivity (kind 6, the VpnManager singleton) and VpnManager (kind 7, the tunnel backend).
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.ViewConfiguration;

public final class LazyInitializer implements u6.a_2 {
    public final int kind;
    public final Object captured;

    public LazyInitializer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5: {
                // The edge strip a swipe must start in is 24 dp wide.
                Activity activity = (Activity) captured;
                return new ParticleState(ViewConfiguration.get(activity).getScaledTouchSlop(),
                        24 * activity.getResources().getDisplayMetrics().density);
            }
            case 6:
                return VpnManager.getInstance((Context) captured);
            default:
                return new d8.c_2(((VpnManager) captured).context);
        }
    }
}
