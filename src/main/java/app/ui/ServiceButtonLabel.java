/*
 * Draws the Start/Stop label each time it composes: ap_stop while running is true, ap_start
 * otherwise. running is read on every call, so the text follows the state, and the resolved string
 * goes to j0.p1_2.b.
 */
package app.ui;

import com.norvatro.vpn.saas.R;
import kotlin.Unit;

/** Kind 3: the Start/Stop button's label, by whether the service runs. */
public final class ServiceButtonLabel implements u6.q_2 {
    public final int kind;
    public final m0.s2_2 running;

    public ServiceButtonLabel(int kind, m0.s2_2 running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        int label = (Boolean) running.getValue() ? R.string.ap_stop : R.string.ap_start;
        j0.p1_2.b(x6.a_2.K(label, (m0.s_2) composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (m0.s_2) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
