/*
 * Coroutine step that calls c on the d8.c_2 held in VpnManager.engineHolder with d8.e_2.UP, the
 * stored request and VpnManager.onUpdate. h makes a fresh copy through p and runs r on it with
 * Unit. r reads engineHolder and onUpdate again on each run. kind only chooses between two
 * branches that do the same work, and p carries it into the copy.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ConnectionUpdateCoroutine extends n6.j implements u6.p_2 {
    public final int kind;
    public final VpnManager state;
    public final e8.b_2 request;

    public ConnectionUpdateCoroutine(VpnManager state, e8.b_2 request, l6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj is cast to f7.w_2 but not kept. The copy runs with the continuation from
                // obj2.
                return ((ConnectionUpdateCoroutine) p((f7.w_2) obj, (l6.c_2) obj2)).r(Unit.INSTANCE);
            default:
                return ((ConnectionUpdateCoroutine) p((f7.w_2) obj, (l6.c_2) obj2)).r(Unit.INSTANCE);
        }
    }

    @Override
    public final l6.c_2 p(Object obj, l6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ConnectionUpdateCoroutine(this.state, this.request, continuation, 0);
            default:
                return new ConnectionUpdateCoroutine(this.state, this.request, continuation, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 0:
                {
                    // Throws if result holds a failure, before the engine is read.
                    ResultKt.throwOnFailure(result);
                    VpnManager vpnManager = this.state;
                    d8.c_2 engine = (d8.c_2) vpnManager.engineHolder.getValue();
                    VpnTunnel updateHandler = vpnManager.onUpdate;
                    // engine.c's result is returned unchanged.
                    return engine.c(d8.e_2.UP, this.request, updateHandler);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    VpnManager vpnManager1 = this.state;
                    d8.c_2 engine1 = (d8.c_2) vpnManager1.engineHolder.getValue();
                    VpnTunnel updateHandler1 = vpnManager1.onUpdate;
                    return engine1.c(d8.e_2.UP, this.request, updateHandler1);
                }
        }
    }
}
