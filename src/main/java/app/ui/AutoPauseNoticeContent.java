/*
 * Draws one line of text whose string resource depends on kind and the ready flag. Kind 0 chooses
 * between the two access strings, any other kind chooses between the two notice strings, and ready
 * picks the ready variant in each pair.
 */
package app.ui;

import com.norvatro.vpn.saas.R;
import kotlin.Unit;

public final class AutoPauseNoticeContent implements u6.q_2 {
    public final int kind;
    /**
     * Fixed at construction, so showing a different readiness needs a new instance.
     */
    public final boolean ready;

    public AutoPauseNoticeContent(int kind, boolean ready) {
        this.kind = kind;
        this.ready = ready;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        boolean ready = this.ready;
        switch (this.kind) {
            case 0:
                {
                    x.k0_2 scope = (x.k0_2) obj;
                    m0.s_2 composer = (m0.s_2) obj2;
                    int changed = (Integer) obj3;
                    // getClass throws on a null scope, so null is rejected; otherwise the scope is
                    // not used.
                    scope.getClass();
                    // This three-argument body masks changed with 0x11, not 3, and skips when the
                    // masked value is exactly 16.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        j0.p1_2.b(x6.a_2.K(ready ? R.string.ap_access_ready : R.string.ap_access, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return unitValue;
                }
            default:
                {
                    x.k0_2 scope = (x.k0_2) obj;
                    m0.s_2 composer = (m0.s_2) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        j0.p1_2.b(x6.a_2.K(ready ? R.string.ap_notice_ready : R.string.ap_notice, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return unitValue;
                }
        }
    }
}
