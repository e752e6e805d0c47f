/*
 * A coroutine body with seven kinds that act on a VpnManager's tunnel through a d8.c_2 engine. h
 * builds a fresh instance of the same kind through p and runs its r. After passing the resume
 * value to ResultKt.throwOnFailure, r works in one step: kinds 0 and 2 call c with DOWN, kind 1
 * returns a(tunnel), and kinds 3 to 5 compare a(tunnel) with DOWN or UP. Kind 6 calls c with DOWN
 * and then checks that a(tunnel) is DOWN.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ConnectionCoroutine extends n6.j implements u6.p_2 {
    public final int kind;
    public final VpnManager vpnController;

    public ConnectionCoroutine(VpnManager vpnManager, l6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.vpnController = vpnManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        f7.w_2 workScope = (f7.w_2) obj;
        l6.c_2 continuation = (l6.c_2) obj2;
        switch (kind) {
            case 0:
                // Kinds 0 to 5 return r's result; the default branch discards it and always
                // returns Unit.INSTANCE.
                return ((ConnectionCoroutine) p(workScope, continuation)).r(Unit.INSTANCE);
            case 1:
                return ((ConnectionCoroutine) p(workScope, continuation)).r(Unit.INSTANCE);
            case 2:
                return ((ConnectionCoroutine) p(workScope, continuation)).r(Unit.INSTANCE);
            case 3:
                return ((ConnectionCoroutine) p(workScope, continuation)).r(Unit.INSTANCE);
            case 4:
                return ((ConnectionCoroutine) p(workScope, continuation)).r(Unit.INSTANCE);
            case 5:
                return ((ConnectionCoroutine) p(workScope, continuation)).r(Unit.INSTANCE);
            default: {
                ConnectionCoroutine connectionCoroutine = (ConnectionCoroutine) p(workScope, continuation);
                Unit unitValue = Unit.INSTANCE;
                connectionCoroutine.r(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final l6.c_2 p(Object obj, l6.c_2 continuation) {
        // p copies vpnController and kind into a new object tied to the given continuation and
        // ignores its first argument, so h never runs r on the receiver itself.
        switch (this.kind) {
            case 0:
                return new ConnectionCoroutine(this.vpnController, continuation, 0);
            case 1:
                return new ConnectionCoroutine(this.vpnController, continuation, 1);
            case 2:
                return new ConnectionCoroutine(this.vpnController, continuation, 2);
            case 3:
                return new ConnectionCoroutine(this.vpnController, continuation, 3);
            case 4:
                return new ConnectionCoroutine(this.vpnController, continuation, 4);
            case 5:
                return new ConnectionCoroutine(this.vpnController, continuation, 5);
            // Any kind above 5 becomes kind 6 in the copy.
            default:
                return new ConnectionCoroutine(this.vpnController, continuation, 6);
        }
    }

    @Override
    public final Object r(Object obj) {
        int kind = this.kind;
        d8.e_2 up = d8.e_2.UP;
        Unit result = null;
        d8.e_2 down = d8.e_2.DOWN;
        VpnManager vpnManager = this.vpnController;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Kind 0 reaches the engine through VpnManager.getEngine, while kind 2 uses
                // engineHolder.getValue(); both pass null as the middle argument.
                return VpnManager.getEngine(vpnManager).c(down, null, vpnManager.onUpdate);
            case 1:
                ResultKt.throwOnFailure(obj);
                return ((d8.c_2) vpnManager.engineHolder.getValue()).a(vpnManager.onUpdate);
            case 2:
                ResultKt.throwOnFailure(obj);
                return ((d8.c_2) vpnManager.engineHolder.getValue()).c(down, null, vpnManager.onUpdate);
            case 3:
                ResultKt.throwOnFailure(obj);
                // The comparison result is autoboxed to a Boolean; kind 3 is true when the tunnel
                // reads DOWN.
                return VpnManager.getEngine(vpnManager).a(vpnManager.onUpdate) == down;
            case 4:
                ResultKt.throwOnFailure(obj);
                return VpnManager.getEngine(vpnManager).a(vpnManager.onUpdate) == up;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Kind 5 does exactly the same as kind 4.
                return VpnManager.getEngine(vpnManager).a(vpnManager.onUpdate) == up;
            default: {
                ResultKt.throwOnFailure(obj);
                Lazy engineHolder = vpnManager.engineHolder;
                d8.c_2 engine = (d8.c_2) engineHolder.getValue();
                VpnTunnel tunnel = vpnManager.onUpdate;
                engine.c(down, null, tunnel);
                // The state is read again after the call; if it is not DOWN, a5.a_2.n gets "Check
                // failed." and result stays null.
                if (((d8.c_2) engineHolder.getValue()).a(tunnel) == down) {
                    result = Unit.INSTANCE;
                } else {
                    a5.a_2.n("Check failed.");
                }
                return result;
            }
        }
    }
}
