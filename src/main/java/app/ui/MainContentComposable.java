/*
 * Two composable lambdas over a MainActivity, chosen by kind. Kind 0 shows
 * VpnScreens.ShieldIndicator for the current statusState. The other kind emits a full-size layout
 * node holding VpnScreens.ConnectionButton, fed with the status, its isTransitioning flag and a
 * stored click callback that runs the connect handler. Both return Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.norvatro.vpn.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainContentComposable implements u6.p_2 {
    public final int kind;
    public final MainActivity activity;

    public MainContentComposable(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                m0.s_2 composer = (m0.s_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only for an intValue of 2 in those bits. That
                // result and bit 0 go to O, and a false result takes the R() branch.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    VpnScreens.statusShield((VpnState) mainActivity.statusState.getValue(), null, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                m0.n1_2 statusState = mainActivity.statusState;
                m0.s_2 composer = (m0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                    v1.g0_2 measurePolicy = x.n_2.e(y0.b_2.h, false);
                    int compoundKeyHash = Long.hashCode(composer.S);
                    u0.h_2 localMap = composer.l();
                    y0.o_2 modifier = y0.a_2.c(composer, fillMaxSize);
                    x1.h_2.c.getClass();
                    x1.l_2 nodeFactory = x1.g_2.b;
                    // The calls from Z() down to q(true) bracket one node: composer.R picks
                    // k(nodeFactory) or j0(), the setters follow, and the button is emitted before
                    // q(true) closes the node.
                    composer.Z();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    m0.b_2.u(measurePolicy, composer, x1.g_2.e);
                    m0.b_2.u(localMap, composer, x1.g_2.d);
                    x1.f setCompositeKeyHash = x1.g_2.f_2;
                    // The key hash is written when composer.R is set or when the value from L()
                    // differs from compoundKeyHash.
                    if (composer.R || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    m0.b_2.u(modifier, composer, x1.g_2.c);
                    VpnState status = (VpnState) statusState.getValue();
                    // transitioning is derived from the same statusState, so the button gets both
                    // the status and whether it is changing.
                    boolean transitioning = ((VpnState) statusState.getValue()).isTransitioning();
                    boolean changed = composer.h(mainActivity);
                    Object onClick = composer.L();
                    // The click callback is remembered across recompositions for the same activity.
                    if (changed || onClick == m0.l_2.a) {
                        // Kind 1 of MainActivityTask calls onConnectClicked, so the button
                        // triggers the same path as the main click listener.
                        onClick = new MainActivityTask(mainActivity, 1);
                        composer.g0(onClick);
                    }
                    VpnScreens.connectButton(status, transitioning, (u6.a_2) onClick, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unitValue;
    }
}
