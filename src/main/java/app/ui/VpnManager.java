/*
 * Holds the VPN connection state and drives connect and disconnect requests; getInstance returns
 * the shared object. Callers read state and flag, which wrap mutableState and mutableFlag. They
 * act through startConnection, disconnect and the permission and refresh helpers, which write a
 * new MainUiState or launch a task on scope. counter numbers connect and disconnect requests,
 * sequence counts auto-pause changes, and engineHolder builds the engine lazily on first use.
 */
package app.ui;

import android.content.Context;

import com.norvatro.vpn.AutoPauseService;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VpnManager {
    public final k7.c_2 scope;
    public final Lazy engineHolder;
    public final n7.b_2 notifier;
    public final EndpointCatalogStore prefs;
    /**
     * Connection request number, advanced by each startConnection and disconnect; startConnection
     * passes the new value to ConnectTask as its session.
     */
    public long counter;
    /**
     * Job that startConnection and disconnect cancel, when set, before they move on.
     */
    public kotlinx.coroutines.Job connectJob;
    public final i7.m0_2 mutableState;
    public final i7.x_2 state;
    public final i7.m0_2 mutableFlag;
    public final i7.x_2 flag;
    /**
     * sequence is incremented on every cancelAutoPause and auto-pause start or stop.
     */
    public final AtomicLong sequence;
    public final VpnTunnel onUpdate;
    public final Context context;

    public static volatile VpnManager instance;
    public static final AutoPauseUtils guard = new AutoPauseUtils(2);

    public VpnManager(final Context context) {
        this.context = context;
        kotlinx.coroutines.CompletableJob supervisor = f7.z_2.b();
        m7.e_2 defaultDispatcher = f7.f0_2.a;
        k7.c_2 created = f7.z_2.a(supervisor.plus(k7.m_2.a.i));
        this.scope = created;
        LazyInitializer factory = new LazyInitializer(7, this);
        this.engineHolder = LazyKt.lazy(factory);
        this.notifier = new n7.b_2();
        this.prefs = new EndpointCatalogStore(context);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new app.tasks.StateMachineTask(this, 23));
        MainUiState initialState = new MainUiState(null, null, false, 127);
        i7.m0_2 stateFlow = i7.c0_2.b(initialState);
        this.mutableState = stateFlow;
        this.state = new i7.x_2(stateFlow);
        i7.m0_2 flagFlow = i7.c0_2.b(Boolean.FALSE);
        this.mutableFlag = flagFlow;
        this.flag = new i7.x_2(flagFlow);
        this.sequence = new AtomicLong(0L);
        this.onUpdate = new VpnTunnel(13, this);
    }

    // The process singleton, as callers reach it.
    public static VpnManager getInstance(Context context) {
        return guard.getInstance(context);
    }

    public static final d8.c_2 getEngine(VpnManager manager) {
        return (d8.c_2) manager.engineHolder.getValue();
    }

    public final void beginPermissionRequest() {
        // Any pending auto-pause is cancelled first; the state moves to CONNECTING only from
        // DISCONNECTED with no restore, so repeated calls do nothing more.
        cancelAutoPause();
        i7.x_2 state = this.state;
        if (!((MainUiState) state.d.getValue()).restoring && ((MainUiState) state.d.getValue()).status == VpnState.DISCONNECTED) {
            MainUiState connecting = new MainUiState(VpnState.CONNECTING, null, false, 120);
            mutableState.h(null, connecting);
        }
    }

    public final void clearPending() {
        MainUiState updated = MainUiState.copy((MainUiState) state.d.getValue(), null, false, null, false, false, 55);
        mutableState.h(null, updated);
    }

    public final void disconnect(VpnErrorType reason) {
        // Auto-pause is cancelled even when a stop is already under way, which returns early
        // below.
        cancelAutoPause();
        VpnState status = ((MainUiState) state.d.getValue()).status;
        VpnState disconnecting = VpnState.DISCONNECTING;
        if (status == disconnecting) {
            return;
        }
        // Advancing counter makes it differ from the session that any running ConnectTask was
        // given, before that job is cancelled.
        counter += 1L;
        kotlinx.coroutines.Job job = this.connectJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        MainUiState updated = new MainUiState(disconnecting, reason, false, 116);
        mutableState.h(null, updated);
        DisconnectTask task = new DisconnectTask(this, reason, null);
        // Started undispatched, so the task holds the lock before disconnect returns: callers
        // that change the profile right after (resetConfig) wait for the stop instead of finding
        // DISCONNECTING when they are already inside a main-thread coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, task);
    }

    public final void cancelAutoPause() {
        sequence.incrementAndGet();
        kotlinx.coroutines.flow.MutableStateFlow autoPauseState = AutoPauseService.stateFlow;
        // The persisted pending flag is cleared through AutoPauseUtils with the stored context.
        AutoPauseUtils.setPendingFlag(context, false);
    }

    // Auto-pause service hooks: start and stop make any pause or restore in flight stale; reset
    // (the profile changed while paused) also drops the pending flag, as cancelAutoPause does.
    public final void startAutoPause() {
        sequence.incrementAndGet();
    }

    public final void stopAutoPause() {
        sequence.incrementAndGet();
    }

    public final void resetAutoPause() {
        cancelAutoPause();
    }

    public final Object checkSession(long session, kotlin.coroutines.Continuation continuation) {
        m7.e_2 defaultDispatcher = f7.f0_2.a;
        // Runs SessionCheckTask through f7.z_2.u in context k7.m_2.a.i, suspending the caller
        // until it yields a result.
        return f7.z_2.u(k7.m_2.a.i, new SessionCheckTask(this, session, null), continuation);
    }

    public final void reportPermissionError() {
        // Only a request still waiting on permission is turned into a PERMISSION error; otherwise
        // the state is left as it is.
        if (!((MainUiState) state.d.getValue()).permissionPending) {
            return;
        }
        MainUiState updated = new MainUiState(null, VpnErrorType.PERMISSION, false, 117);
        mutableState.h(null, updated);
    }

    public final void refresh() {
        // No refresh happens while the status is between states; otherwise RefreshTask runs on
        // scope without blocking the caller.
        if (((MainUiState) state.d.getValue()).status.isTransitioning()) {
            return;
        }
        RefreshTask task = new RefreshTask(this, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    public final void reportConfigurationError() {
        MainUiState updated = MainUiState.copy((MainUiState) state.d.getValue(), null, false, VpnErrorType.CONFIGURATION, false, false, 119);
        mutableState.h(null, updated);
    }

    public final Object applyConfig(String config, long session, kotlin.coroutines.Continuation continuation) {
        m7.e_2 defaultDispatcher = f7.f0_2.a;
        // Like checkSession, but ApplyConfigTask also gets the config text along with the session.
        return f7.z_2.u(k7.m_2.a.i, new ApplyConfigTask(this, session, config, null), continuation);
    }

    public final void startConnection(Boolean endpointOverride) {
        MainUiState value = (MainUiState) state.d.getValue();
        boolean blocked = value.restoring;
        VpnState status = value.status;
        // Trace of the guards: nothing happens while restoring or DISCONNECTING, while CONNECTING
        // unless permission is pending, or while CONNECTED with no override. Example: CONNECTED
        // with override TRUE passes, and wasConnected is true.
        if (!blocked && status != VpnState.DISCONNECTING) {
            VpnState connecting = VpnState.CONNECTING;
            if (status != connecting || value.permissionPending) {
                VpnState connected = VpnState.CONNECTED;
                if (endpointOverride != null || status != connected) {
                    cancelAutoPause();
                    // The new counter value becomes this attempt's session number.
                    long session = counter += 1L;
                    boolean wasConnected = status == connected;
                    MainUiState updated = MainUiState.copy(value, connecting, false, null, false, false, 98);
                    mutableState.h(null, updated);
                    kotlinx.coroutines.Job job = this.connectJob;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // ConnectTask receives the state read before the switch to CONNECTING, so it
                    // still sees the previous status.
                    ConnectTask task = new ConnectTask(this, session, endpointOverride, wasConnected, value, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
            }
        }
    }

}
