/*
 * Composable row content that draws one text label, chosen by kind, from the ap_back, ap_open_vpn,
 * ap_open_settings, ap_cancel and ap_agree string resources. Every branch follows the same shape:
 * it casts the row scope, composer and change flags, asks O whether to draw, and otherwise takes
 * the R() branch. It always returns Unit.INSTANCE.
 */
package app.ui;

import com.norvatro.vpn.saas.R;
import kotlin.Unit;

public final class ActionButtons implements u6.q_2 {
    public final int kind;

    public ActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                x.k0_2 rowScope = (x.k0_2) obj;
                m0.s_2 composer = (m0.s_2) obj2;
                int intValue = (Integer) obj3;
                // getClass() on a null row scope throws NullPointerException, so this acts as a
                // null check.
                rowScope.getClass();
                // intValue & 17 is compared with 16: an intValue of 16 gives false, while 0 or 17
                // give true. That boolean and bit 0 go to O, and a false result takes the R()
                // branch instead of drawing.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    j0.p1_2.b(x6.a_2.K(R.string.ap_back, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                x.k0_2 rowScope = (x.k0_2) obj;
                m0.s_2 composer = (m0.s_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 1 draws the ap_open_vpn label with the same arguments as kind 0.
                    j0.p1_2.b(x6.a_2.K(R.string.ap_open_vpn, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                x.k0_2 rowScope = (x.k0_2) obj;
                m0.s_2 composer = (m0.s_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 2 draws the ap_open_settings label.
                    j0.p1_2.b(x6.a_2.K(R.string.ap_open_settings, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                x.k0_2 rowScope = (x.k0_2) obj;
                m0.s_2 composer = (m0.s_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 3 draws ap_cancel, the same label the default branch uses.
                    j0.p1_2.b(x6.a_2.K(R.string.ap_cancel, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                x.k0_2 rowScope = (x.k0_2) obj;
                m0.s_2 composer = (m0.s_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 4 draws the ap_agree label.
                    j0.p1_2.b(x6.a_2.K(R.string.ap_agree, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                x.k0_2 rowScope = (x.k0_2) obj;
                m0.s_2 composer = (m0.s_2) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 5 and every higher kind draw ap_cancel, so they look the same as kind
                    // 3.
                    j0.p1_2.b(x6.a_2.K(R.string.ap_cancel, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // The result is always Unit.INSTANCE; drawing the label is the only effect.
        return unitValue;
    }
}
