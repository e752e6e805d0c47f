/*
 * Suspend lambda with five variants, each asking the tunnel backend whether the VPN is up and
 * returning a Boolean. invoke and create make a fresh instance per call with the same variant and
 * manager, and invokeSuspend runs its check straight through with no suspension point. Variants 0
 * to 2 reach the backend through VpnManager.getEngine and variant 3 through engineHolder, and all
 * four compare getStatus with TunnelState.UP. Variant 4 instead reads peer statistics and is true
 * only if traffic was received and a peer has a handshake. Errors thrown by a check become true
 * for variants 0 and 3 and false for the rest.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.wireguard.crypto.Key;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import tunnel.PeerStats;
import tunnel.TunnelBackend;
import tunnel.TunnelState;
import kotlin.ResultKt;

public final class StatusCheckScope extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int variant;
    public final VpnManager manager;

    /**
     * The 2 passed to the super constructor is the lambda's arity, matching invoke's two
     * arguments, and suspendCheck is the completion continuation.
     */
    public StatusCheckScope(VpnManager vpnManager, Continuation suspendCheck, int variant) {
        super(2, suspendCheck);
        this.variant = variant;
        this.manager = vpnManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant builds a fresh instance through create and runs it immediately. obj must
        // be a CoroutineScope.
        CoroutineScope workScope = (CoroutineScope) obj;
        Continuation suspendCheck = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((StatusCheckScope) create(workScope, suspendCheck)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StatusCheckScope) create(workScope, suspendCheck)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StatusCheckScope) create(workScope, suspendCheck)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StatusCheckScope) create(workScope, suspendCheck)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatusCheckScope) create(workScope, suspendCheck)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with this manager and the same variant, then stores the scope argument
     * in it. Any variant outside 0 to 3 becomes 4, so 7 would give a statistics check.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VpnManager vpnManager = this.manager;
        switch (this.variant) {
            case 0:
                StatusCheckScope aboutScope = new StatusCheckScope(vpnManager, continuation, 0);
                aboutScope.scope = scope;
                return aboutScope;
            case 1:
                StatusCheckScope aboutScope2 = new StatusCheckScope(vpnManager, continuation, 1);
                aboutScope2.scope = scope;
                return aboutScope2;
            case 2:
                StatusCheckScope aboutScope3 = new StatusCheckScope(vpnManager, continuation, 2);
                aboutScope3.scope = scope;
                return aboutScope3;
            case 3:
                StatusCheckScope aboutScope4 = new StatusCheckScope(vpnManager, continuation, 3);
                aboutScope4.scope = scope;
                return aboutScope4;
            default:
                StatusCheckScope aboutScope5 = new StatusCheckScope(vpnManager, continuation, 4);
                aboutScope5.scope = scope;
                return aboutScope5;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        int variant = this.variant;
        TunnelState upState = TunnelState.UP;
        VpnManager vpnManager = this.manager;
        // z stays false in variants 0 to 3, so their || z never changes the comparison, while
        // variant 4 sets it when a handshake is found.
        boolean z = false;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(resumeResult);
                // Errors from the backend call are caught and wrapped in Result.Failure, then
                // mapped to a fixed Boolean on return.
                Object result;
                try {
                    result = VpnManager.getEngine(vpnManager).getStatus(vpnManager.onUpdate) == upState || z;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // A failed check counts as connected
                return result instanceof Result.Failure ? Boolean.TRUE : result;
            }
            case 1: {
                ResultKt.throwOnFailure(resumeResult);
                Object result;
                try {
                    result = VpnManager.getEngine(vpnManager).getStatus(vpnManager.onUpdate) == upState || z;
                } catch (Throwable th2) {
                    result = new Result.Failure(th2);
                }
                // Here, as in variants 2 and 4, a failed check counts as not connected.
                return result instanceof Result.Failure ? Boolean.FALSE : result;
            }
            case 2: {
                ResultKt.throwOnFailure(resumeResult);
                Object result;
                try {
                    result = VpnManager.getEngine(vpnManager).getStatus(vpnManager.onUpdate) == upState || z;
                } catch (Throwable th3) {
                    result = new Result.Failure(th3);
                }
                return result instanceof Result.Failure ? Boolean.FALSE : result;
            }
            case 3: {
                ResultKt.throwOnFailure(resumeResult);
                Object result;
                try {
                    // Variant 3 reads the backend from engineHolder rather than through getEngine.
                    result = ((TunnelBackend) vpnManager.engineHolder.getValue()).getStatus(vpnManager.onUpdate) == upState || z;
                } catch (Throwable th4) {
                    result = new Result.Failure(th4);
                }
                return result instanceof Result.Failure ? Boolean.TRUE : result;
            }
            default: {
                ResultKt.throwOnFailure(resumeResult);
                Object result;
                try {
                    // peers is cast to HashMap, so another map type throws and the result becomes
                    // false.
                    HashMap map = (HashMap) ((TunnelBackend) vpnManager.engineHolder.getValue()).getStatistics(vpnManager.onUpdate).peers;
                    Iterator it = map.values().iterator();
                    long j = 0L;
                    // Sums bytes received over all peers. Example: peers with 0 and 512 give 512,
                    // so the handshake scan runs, while a total of 0 leaves the result false
                    // without scanning.
                    while (it.hasNext()) {
                        j += ((PeerStats) it.next()).received;
                    }
                    // Traffic seen: look for a peer with a recorded handshake
                    if (j > 0L) {
                        Key[] array = (Key[]) map.keySet().toArray(new Key[0]);
                        array.getClass();
                        // The first peer with lastHandshake above 0 ends the scan with true, and a
                        // key with no stats counts as 0. The handshake need not belong to the peer
                        // that received traffic: peer A with 512 received and no handshake, plus
                        // peer B with 0 received and a handshake, still gives true.
                        for (Key peerKey : array) {
                            PeerStats stats = (PeerStats) map.get(peerKey);
                            if ((stats != null ? stats.lastHandshake : 0L) > 0L) {
                                z = true;
                                break;
                            }
                        }
                    }
                    result = z;
                } catch (Throwable th5) {
                    result = new Result.Failure(th5);
                }
                return result instanceof Result.Failure ? Boolean.FALSE : result;
            }
        }
    }
}
