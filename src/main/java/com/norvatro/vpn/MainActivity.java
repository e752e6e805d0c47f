/*
 * Runs the main VPN screen. On a television it hands off to TvActivity; elsewhere it builds the
 * view layout with embedded Compose areas and wires the settings, endpoint, help and guidance-card
 * clicks. updateUi takes one snapshot of the VpnManager state and flag flows and, with the idle
 * and configText fields, redraws the status texts, the endpoint globe and the guidance card.
 * onConnectClicked connects or disconnects based on the current status, and checks configText
 * before it asks the system for VPN consent. onResume recreates the activity when the saved
 * language differs from the active locale; otherwise it refreshes the view model.
 */
package com.norvatro.vpn;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.n0_2;

import callbacks.ResultCallback;

import com.norvatro.vpn.saas.R;
import com.wireguard.config.Config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.Pair;

import composition.ComposableBlock;

import contracts.StartActivityContract;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.BufferedReader;
import java.io.StringReader;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import observable.MutableValue;
import observable.StateFactory;

import results.ResultLauncher;

import kotlin.text.StringsKt;

import app.ui.ActivityInitLambda;
import app.ui.MainActivityTask;
import app.ui.MainClickListener;
import app.ui.MainContentComposable;
import app.ui.MainUiState;
import app.ui.SetupStep;
import app.ui.SwipeBackActivity;
import app.ui.VpnErrorType;
import app.ui.VpnManager;
import app.ui.VpnScreens;
import app.ui.VpnState;

import util.AppLog;

import views.ViewSupport;

public final class MainActivity extends SwipeBackActivity {

    /**
     * Created on first use; getViewModel casts the value to VpnManager.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new MainActivityTask(this, 0));
    /**
     * Holds a SharedPreferences that updateUi reads for the dismissed-guidance flags.
     */
    public final Lazy prefsLazy = LazyKt.lazy(new MainActivityTask(this, 2));

    /**
     * Holds the last status drawn by updateUi, starting as DISCONNECTED.
     */
    public final MutableValue statusState = StateFactory.mutableOf(VpnState.DISCONNECTED);
    /**
     * Configuration text that onConnectClicked checks; while blank, the globe stays disabled and
     * guidance falls back to ADD_CONFIGURATION.
     */
    public String configText = "";
    /**
     * The step chosen by the last updateUi pass, or null when no card is shown.
     */
    public SetupStep guidanceState;
    /**
     * While true, updateUi treats the screen as busy: the globe is disabled, the caption is forced
     * to the wait text and no guidance step is chosen.
     */
    public boolean idle = true;

    /**
     * Started from onConnectClicked with the system VPN consent intent; the outcome goes to
     * ResultCallback.
     */
    public final ResultLauncher vpnPermissionLauncher =
            registerForResult(new ResultCallback(2, this), new StartActivityContract(3));

    public final VpnManager getViewModel() { return (VpnManager) viewModelLazy.getValue(); }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        // On a television the activity returns before setContentView, so none of the phone views
        // or listeners are set up.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            startActivity(new Intent(this, TvActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);

        View mainRoot = findViewById(R.id.mainRoot);
        AppLog rootHandler = new AppLog();
        ViewSupport.setListener(mainRoot, rootHandler);

        ComposeView particleView = findViewById(R.id.particleView);
        particleView.setContent(VpnScreens.lambda11);

        ComposeView statusIconView = findViewById(R.id.statusIconView);
        statusIconView.setContent(new ComposableBlock(1085855403, true, new MainContentComposable(this, 0)));

        ComposeView connectButtonView = findViewById(R.id.connectButtonView);
        connectButtonView.setContent(new ComposableBlock(-2040915638, true, new MainContentComposable(this, 1)));

        findViewById(R.id.settingsIcon).setOnClickListener(new MainClickListener(this, 1));
        findViewById(R.id.endpointGlobe).setOnClickListener(new MainClickListener(this, 2));
        findViewById(R.id.helpIcon).setOnClickListener(new MainClickListener(this, 3));
        findViewById(R.id.guidanceDismiss).setOnClickListener(new MainClickListener(this, 4));
        findViewById(R.id.guidanceAction).setOnClickListener(new MainClickListener(this, 0));
        // The first updateUi pass runs while idle is still true, so it shows the wait caption and
        // hides the guidance card.
        BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityInitLambda(this, null, 2));
        updateUi();
    }

    /**
     * Reports swipe as not enabled for this screen.
     */
    @Override public final boolean getSwipeEnabled() { return false; }

    @Override public final void onResume() {
        super.onResume();
        if (!isFinishing()) {
            // Compares the first locale's language with the saved one, which defaults to en. If
            // the saved value is ru while the app runs in en, the activity is recreated and the
            // refresh is skipped, because the new instance refreshes on its own resume.
            String currentLang = getResources().getConfiguration().getLocales().get(0).getLanguage();
            SharedPreferences sp = getSharedPreferences("vpn_prefs", MODE_PRIVATE);
            String savedLang = sp.getString("language", "en");
            if (savedLang == null) savedLang = "en";
            if (!Intrinsics.areEqual(currentLang, savedLang)) {
                recreate();
                return;
            }
            getViewModel().refresh();
            BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityInitLambda(this, null, 3));
        }
    }

    /**
     * Only reads state and overwrites views, so it can be called as often as the state changes.
     */
    public final void updateUi() {
        MainUiState state = (MainUiState) getViewModel().state.flow.getValue();
        boolean isRussiaEndpoint = (Boolean) getViewModel().flag.flow.getValue();
        ImageButton globe = findViewById(R.id.endpointGlobe);
        globe.setImageResource(isRussiaEndpoint ? R.drawable.russia_globe : R.drawable.earth_globe);
        globe.setContentDescription(getString(isRussiaEndpoint ? R.string.endpoint_original_action : R.string.endpoint_russia_action));
        // The globe works only when the screen is settled and a configuration exists; otherwise it
        // is dimmed to 45% opacity.
        globe.setEnabled(!idle && !state.restoring && !state.status.isTransitioning() && !StringsKt.isBlank(configText));
        globe.setAlpha(globe.isEnabled() ? 1.0f : 0.45f);
        VpnState status = state.status;
        boolean restoring = state.restoring;
        statusState.setValue(status);

        // Status ordinals: 0 off, 1 connecting, 2 disconnecting, 3 connected
        int label = R.string.protection_off;
        int subtitle = R.string.protection_off_subtitle;
        int caption = R.string.tap_to_connect;
        // Ordinal 0 keeps the defaults. When connecting, the subtitle also shows the permission
        // wait text while a permission request is pending.
        switch (status.ordinal()) {
            case 0:
                break;
            case 1:
                label = R.string.connecting;
                subtitle = state.permissionPending ? R.string.guidance_permission_wait : R.string.connecting_subtitle;
                caption = R.string.guidance_cancel;
                break;
            case 3:
                label = R.string.protected_status;
                subtitle = R.string.protected_subtitle;
                caption = R.string.tap_to_disconnect;
                break;
            case 2:
                label = R.string.guidance_disconnecting;
                subtitle = R.string.guidance_disconnecting_body;
                caption = R.string.guidance_wait;
                break;
            default:
                AppLog.unreachable();
                return;
        }

        int statusOrdinal = status.ordinal();
        TextView statusLabel = findViewById(R.id.statusLabel);
        statusLabel.setText(label);
        // Violet while connecting or disconnecting, green when connected, and the primary text
        // colour when off.
        statusLabel.setTextColor(getColor(statusOrdinal == 1 || statusOrdinal == 2 ? R.color.accent_violet : statusOrdinal == 3 ? R.color.accent_green : R.color.text_primary));
        ((TextView) findViewById(R.id.statusSubtitle)).setText(subtitle);
        // An endpoint error overrides the subtitle in every state. Otherwise, with the flag set,
        // connecting shows switching and any other non-connected state shows selected. When
        // connected, mismatch takes priority over verified, and verified over unverified.
        if (state.endpointError) {
            ((TextView) findViewById(R.id.statusSubtitle)).setText(R.string.endpoint_incompatible);
        } else if (isRussiaEndpoint) {
            ((TextView) findViewById(R.id.statusSubtitle)).setText(statusOrdinal == 1 ? R.string.endpoint_switching : statusOrdinal != 3 ? R.string.endpoint_selected : state.russianExitMismatch ? R.string.endpoint_mismatch : state.russianExitVerified ? R.string.endpoint_verified : R.string.endpoint_unverified);
        }
        ((TextView) findViewById(R.id.statusCaption)).setText(!idle && !restoring ? caption : R.string.guidance_wait);

        boolean busy = idle || restoring;
        boolean configBlank = StringsKt.isBlank(configText);
        VpnErrorType issue = state.issue;
        boolean readyDismissed = ((SharedPreferences) prefsLazy.getValue()).getBoolean("ready_dismissed_v1", false);
        boolean successDismissed = ((SharedPreferences) prefsLazy.getValue()).getBoolean("success_dismissed_v1", false);
        SetupStep step = null;
        // A step is chosen only when the screen is settled. A reported issue maps to its step;
        // otherwise CONNECTED or READY appear unless dismissed, and ADD_CONFIGURATION appears
        // whenever no config is set. Example: status off, no issue, config present and
        // ready_dismissed_v1 false gives READY.
        if (!busy && !status.isTransitioning()) {
            if (issue != null) {
                switch (issue.ordinal()) {
                    case 0:
                        step = SetupStep.ADD_CONFIGURATION;
                        break;
                    case 1:
                        step = SetupStep.PERMISSION;
                        break;
                    case 2:
                        step = SetupStep.CONNECTION;
                        break;
                    case 3:
                        step = SetupStep.TIMEOUT;
                        break;
                    default:
                        AppLog.unreachable();
                        return;
                }
            } else if (status == VpnState.CONNECTED) {
                if (!successDismissed) step = SetupStep.CONNECTED;
            } else if (!configBlank) {
                if (!readyDismissed) step = SetupStep.READY;
            } else {
                step = SetupStep.ADD_CONFIGURATION;
            }
        }
        guidanceState = step;
        // INVISIBLE keeps the card's space in the layout. With no step the method stops here and
        // leaves the card's old texts in place.
        findViewById(R.id.guidanceCard).setVisibility(guidanceState == null ? View.INVISIBLE : View.VISIBLE);
        if (guidanceState == null) return;

        Pair guidance;
        // Title and body string ids are picked by the step's ordinal.
        switch (guidanceState.ordinal()) {
            case 0:
                guidance = new Pair(R.string.guidance_add_title, R.string.guidance_add_body);
                break;
            case 1:
                guidance = new Pair(R.string.guidance_ready_title, R.string.guidance_ready_body);
                break;
            case 2:
                guidance = new Pair(R.string.guidance_permission_title, R.string.guidance_permission_body);
                break;
            case 3:
                guidance = new Pair(R.string.guidance_error_title, R.string.guidance_error_body);
                break;
            case 4:
                guidance = new Pair(R.string.guidance_timeout_title, R.string.guidance_timeout_body);
                break;
            case 5:
                guidance = new Pair(R.string.guidance_success_title, R.string.guidance_success_body);
                break;
            default:
                AppLog.unreachable();
                return;
        }
        ((TextView) findViewById(R.id.guidanceTitle)).setText(((Number) guidance.getFirst()).intValue());
        ((TextView) findViewById(R.id.guidanceBody)).setText(((Number) guidance.getSecond()).intValue());
        TextView dismiss = findViewById(R.id.guidanceDismiss);
        // Only READY and CONNECTED can be dismissed: they show the dismiss control and hide the
        // action button, and every other step does the reverse. CONNECTED shows a × glyph instead
        // of the understood text.
        dismiss.setVisibility(guidanceState == SetupStep.READY || guidanceState == SetupStep.CONNECTED ? View.VISIBLE : View.GONE);
        dismiss.setText(guidanceState == SetupStep.CONNECTED ? "×" : getString(R.string.guidance_understood));
        TextView action = findViewById(R.id.guidanceAction);
        action.setVisibility(guidanceState == SetupStep.READY || guidanceState == SetupStep.CONNECTED ? View.GONE : View.VISIBLE);
        // The action reads add for ADD_CONFIGURATION and retry for the other steps that show it.
        action.setText(guidanceState == SetupStep.ADD_CONFIGURATION ? R.string.guidance_add_action : R.string.guidance_retry);
    }

    /**
     * Ignored while idle or restoring, which matches the wait caption shown in those states.
     */
    public final void onConnectClicked() {
        MainUiState state = (MainUiState) getViewModel().state.flow.getValue();
        if (idle || state.restoring) return;
        // Status ordinals: 0 off, 1 connecting, 2 disconnecting, 3 connected
        switch (state.status.ordinal()) {
            // Taps during disconnecting are ignored. Connecting and connected both disconnect, so
            // a tap while connecting cancels the attempt.
            case 2:
                return;
            case 1:
            case 3:
                getViewModel().disconnect(null);
                return;
            case 0:
                // The parsed Config is only used as a check. A parse exception is wrapped as a
                // Result failure, and blank or unparseable text falls through to
                // reportConfigurationError.
                if (!StringsKt.isBlank(configText)) {
                    Object parsed;
                    try {
                        parsed = Config.parse(new BufferedReader(new StringReader(configText), 8192));
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        // VpnService.prepare returns null when consent is already granted, and the
                        // connection then starts directly. Otherwise the view model is told a
                        // permission request began before the consent intent launches.
                        Intent prepareIntent = VpnService.prepare(this);
                        if (prepareIntent == null) getViewModel().startConnection(null);
                        else { getViewModel().beginPermissionRequest(); vpnPermissionLauncher.launch(prepareIntent); }
                        return;
                    }
                }
                getViewModel().reportConfigurationError();
                return;
            default:
                AppLog.unreachable();
        }
    }
}
