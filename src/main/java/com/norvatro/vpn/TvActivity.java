/*
 * Drives a TV screen with connect, setup and settings buttons that shows the VPN state held by a
 * lazily created VpnManager. Clicks go to TvActivityClickListener objects, and background work
 * runs as coroutines launched from onCreate, onResume and onScreenStarted. The public flags below,
 * with the view model's current MainUiState and flag value, are the only inputs to refreshUi.
 * refreshUi rebuilds every text, colour, enabled state and visibility, then settles D-pad focus,
 * so a flag change shows on screen only after refreshUi runs again.
 */
package com.norvatro.vpn;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.n0_2;
import app.ui.LazyInitializer;

import app.tasks.StateMachineTask;

import app.ui.MainUiState;
import app.ui.SwipeBackActivity;
import app.ui.TvActivityClickListener;
import app.ui.TvResetHandler;
import app.ui.VpnErrorType;
import app.ui.VpnManager;
import app.ui.VpnState;

import contracts.StartActivityContract;

import com.norvatro.vpn.saas.R;

import results.ResultLauncher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import callbacks.ResultCallback;

import kotlin.collections.CollectionsKt;

public final class TvActivity extends SwipeBackActivity {
    /**
     * Built on first getValue, which getViewModel casts to VpnManager, so the view model is
     * created on first use rather than at construction.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new LazyInitializer(6, this));
    /**
     * Starts true so isBusy holds and the controls are disabled on the first draw; onResume sets
     * it back to true each time.
     */
    public boolean setupPending = true;
    public boolean permissionPending;
    /**
     * Chooses Connect or Setup on the main button and shows or hides the setup button and endpoint
     * line.
     */
    public boolean configLoaded;
    public Integer errorResId;
    /**
     * Starts true so the first refreshUi that finds the controls usable moves focus to a button
     * even if something already holds it.
     */
    public boolean focusPending = true;
    /** Set when the user leaves for the pairing screen. */
    public boolean pairingStarted;
    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs.
     */
    public final ResultLauncher permissionLauncher = registerForResult(new ResultCallback(3, this), new StartActivityContract(3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);
        findViewById(R.id.tvConnect).setOnClickListener(new TvActivityClickListener(this, 0));
        findViewById(R.id.tvSetup).setOnClickListener(new TvActivityClickListener(this, 1));
        findViewById(R.id.tvSettings).setOnClickListener(new TvActivityClickListener(this, 2));
        // Kind 2 of TvResetHandler is launched only here, once per creation.
        BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TvResetHandler(this, null, 2));
        // setupPending is still true, so this first draw shows the wait message with the controls
        // disabled.
        refreshUi();
    }

    @Override
    public final boolean getSwipeEnabled() {
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().refresh();
        // Returning here leaves setupPending alone and launches no state task while a permission
        // result is still awaited.
        if (this.permissionPending) {
            return;
        }
        // Marked busy and redrawn before the task starts, so the buttons stay disabled until
        // something clears the flag.
        this.setupPending = true;
        refreshUi();
        BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StateMachineTask(this, 22));
    }

    /** Runs the state and flag observers (TvResetHandler kinds 0 and 1) while the screen is started. */
    public final void onScreenStarted() {
        BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TvResetHandler(this, null, 0));
        BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TvResetHandler(this, null, 1));
    }

    public final boolean isBusy() {
        return this.setupPending || this.permissionPending;
    }

    /**
     * True only when nothing is pending, the state is not restoring and the status is exactly
     * DISCONNECTED.
     */
    public final boolean canStartConnection() {
        return !(isBusy() || ((MainUiState) getViewModel().state.d.getValue()).restoring || ((MainUiState) getViewModel().state.d.getValue()).status != VpnState.DISCONNECTED);
    }

    public final VpnManager getViewModel() {
        return (VpnManager) this.viewModelDelegate.getValue();
    }

    public final void refreshUi() {
        MainUiState currentState = (MainUiState) getViewModel().state.d.getValue();
        boolean control = !(isBusy() || currentState.restoring);
        boolean setupEnabled = control && currentState.status == VpnState.DISCONNECTED;
        Integer num = this.errorResId;
        // Warning styling applies for the three listed errorResId values or any endpoint error,
        // issue or exit mismatch; for example, errorResId null with issue TIMEOUT gives true.
        boolean validation = (num != null && num.intValue() == R.string.tv_read_failed) || ((num != null && num.intValue() == R.string.tv_reset_failed) || (((num != null && num.intValue() == R.string.tv_vpn_unavailable) || currentState.endpointError || currentState.issue != null || currentState.russianExitMismatch)));
        TextView textView = findViewById(R.id.tvStatus);
        textView.setText(currentState.status == VpnState.CONNECTED ? R.string.protected_status : currentState.status == VpnState.CONNECTING ? R.string.connecting : currentState.status == VpnState.DISCONNECTING ? R.string.guidance_disconnecting : R.string.protection_off);
        // Warning beats accent: a CONNECTED state with endpointError is drawn in the warning
        // colour.
        textView.setTextColor(getColor((validation || currentState.status.isTransitioning()) ? R.color.tv_warning : currentState.status == VpnState.CONNECTED ? R.color.tv_accent : R.color.tv_text));
        ((TextView) findViewById(R.id.tvConfigStatus)).setText(this.configLoaded ? R.string.config_loaded : R.string.config_not_loaded);
        // First match wins: errorResId, then the wait text while busy or restoring, then
        // permission, endpoint and issue texts. The endpoint verification texts appear only when
        // the flag is true and the status is CONNECTED; otherwise the ready or start hint is
        // chosen by configLoaded.
        Integer num2 = this.errorResId;
        ((TextView) findViewById(R.id.tvMessage)).setText(num2 != null ? num2.intValue() : (currentState.restoring || isBusy()) ? R.string.guidance_wait : currentState.permissionPending ? R.string.guidance_permission_wait : currentState.endpointError ? R.string.endpoint_incompatible : currentState.issue == VpnErrorType.CONFIGURATION ? R.string.toast_config_invalid : currentState.issue == VpnErrorType.PERMISSION ? R.string.guidance_permission_body : currentState.issue == VpnErrorType.TIMEOUT ? R.string.guidance_timeout_body : currentState.issue != null ? R.string.guidance_error_body : !((Boolean) getViewModel().flag.d.getValue()).booleanValue() ? this.configLoaded ? R.string.tv_ready_hint : R.string.tv_start_hint : currentState.status != VpnState.CONNECTED ? this.configLoaded ? R.string.tv_ready_hint : R.string.tv_start_hint : currentState.russianExitMismatch ? R.string.endpoint_mismatch : currentState.russianExitVerified ? R.string.endpoint_verified : R.string.endpoint_unverified);
        ((TextView) findViewById(R.id.tvMessage)).setTextColor(getColor(validation ? R.color.tv_warning : R.color.tv_muted));
        Button button = findViewById(R.id.tvConnect);
        button.setText(currentState.status == VpnState.CONNECTED ? R.string.tv_disconnect : currentState.status == VpnState.CONNECTING ? R.string.guidance_cancel : currentState.status == VpnState.DISCONNECTING ? R.string.guidance_wait : this.configLoaded ? R.string.connect : R.string.tv_setup);
        // Stays enabled while CONNECTING, where the label reads cancel, but not while
        // DISCONNECTING.
        button.setEnabled(control && currentState.status != VpnState.DISCONNECTING);
        Button setupButton = findViewById(R.id.tvSetup);
        setupButton.setVisibility(this.configLoaded ? View.VISIBLE : View.GONE);
        setupButton.setEnabled(setupEnabled);
        TextView textView2 = findViewById(R.id.tvEndpointStatus);
        textView2.setVisibility(this.configLoaded ? View.VISIBLE : View.GONE);
        textView2.setText(((Boolean) getViewModel().flag.d.getValue()).booleanValue() ? R.string.tv_endpoint_russia : R.string.tv_endpoint_original);
        View focused = getCurrentFocus();
        // Current focus is kept when it sits on an enabled, shown view, unless a forced refocus is
        // due; with no focused view it always falls through.
        if (!(control && this.focusPending) && focused != null && focused.isEnabled() && focused.isShown()) {
            return;
        }
        // Focus the first enabled and visible button
        Iterable ids = CollectionsKt.listOf(new Integer[]{R.id.tvConnect, R.id.tvSetup, R.id.tvSettings});
        ArrayList<Button> buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Object id : ids) {
            buttons.add((Button) findViewById((Integer) id));
        }
        Button button3 = null;
        for (Button candidate : buttons) {
            if (candidate.isEnabled() && candidate.isShown()) {
                button3 = candidate;
                break;
            }
        }
        if (button3 != null) {
            button3.requestFocusFromTouch();
        }
        // Cleared only once controls are usable, so a refocus made while everything is disabled is
        // repeated on a later draw.
        if (control) {
            this.focusPending = false;
        }
    }

    /**
     * Focuses the first enabled, shown button among preferredId, tvConnect and tvSettings, in that
     * order, and leaves focus alone if none qualifies; tvSetup is reached only as preferredId.
     */
    public final void focusButtonOrFallback(int preferredId) {
        Iterable ids = CollectionsKt.listOf(new Integer[]{preferredId, R.id.tvConnect, R.id.tvSettings});
        ArrayList<Button> buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Object id : ids) {
            buttons.add((Button) findViewById((Integer) id));
        }
        Button button = null;
        for (Button candidate : buttons) {
            if (candidate.isEnabled() && candidate.isShown()) {
                button = candidate;
                break;
            }
        }
        if (button != null) {
            button.requestFocusFromTouch();
        }
    }
}
