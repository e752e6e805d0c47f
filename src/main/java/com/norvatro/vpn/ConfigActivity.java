/*
 * Configuration screen with two status panels, one for loaded and one for not loaded. onCreate
 * inflates the layout, binds both panels, starts SecureStorageCoroutine in a scope from
 * n0_2.f(this), and wires the back and paste buttons to ConfigClickListener kinds 0 and 1. It then
 * runs staggered entrance animations. showLoadedStatus swaps the panels with a fade, and
 * showMessage builds a dialog whose window background is made transparent.
 */
package com.norvatro.vpn;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.lifecycle.n0_2;

import app.ui.ConfigClickListener;
import app.ui.SwipeBackActivity;

import com.norvatro.vpn.saas.R;

import secure.config.SecureStorageCoroutine;

import f6.b_2;

import i.c_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigActivity extends SwipeBackActivity {
    /**
     * Both panels are assigned in onCreate and start null; showLoadedStatus throws if it runs
     * before they are set.
     */
    public LinearLayout loadedStatusView;
    public LinearLayout notLoadedStatusView;

    /**
     * Hides the not-loaded panel, shows the loaded one and fades it from alpha 0 to 1 over 200 ms;
     * each read of a field is checked again for null.
     */
    public static final void showLoadedStatus(final ConfigActivity configActivity) {
        final LinearLayout notLoadedStatusView = configActivity.notLoadedStatusView;
        if (notLoadedStatusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusNotLoaded");
            throw null;
        }
        notLoadedStatusView.setVisibility(View.GONE);
        final LinearLayout loadedStatusView = configActivity.loadedStatusView;
        if (loadedStatusView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusLoaded");
            throw null;
        }
        loadedStatusView.setVisibility(View.VISIBLE);
        final LinearLayout loadedStatusView2 = configActivity.loadedStatusView;
        if (loadedStatusView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusLoaded");
            throw null;
        }
        // Alpha is reset to 0 before animating, so the fade always begins from invisible, even if
        // the panel was already showing.
        loadedStatusView2.setAlpha(0.0f);
        final LinearLayout loadedStatusView3 = configActivity.loadedStatusView;
        if (loadedStatusView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusLoaded");
            throw null;
        }
        loadedStatusView3.animate().alpha(1.0f).setDuration(200L).start();
    }


    @Override
    public final void finish() {
        super.finish();
        // Replaces the closing transition: no enter animation for the screen beneath, and
        // slide_out_right for this one.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_config);
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);
        this.notLoadedStatusView = this.findViewById(R.id.statusNotLoaded);
        this.loadedStatusView = this.findViewById(R.id.statusLoaded);
        BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SecureStorageCoroutine(this, null, 4));
        findViewById(R.id.backButton).setOnClickListener(new ConfigClickListener(this, 0));
        findViewById(R.id.pasteButton).setOnClickListener(new ConfigClickListener(this, 1));
        // Entrance timing: the back button takes 250 ms from the start, the status card 300 ms
        // after a 100 ms delay, and the paste button 300 ms after 150 ms, so they settle at 250,
        // 400 and 450 ms.
        findViewById(R.id.backButton).setAlpha(0.0f);
        findViewById(R.id.backButton).setTranslationX(-15.0f);
        findViewById(R.id.backButton).animate().alpha(1.0f).translationX(0.0f).setDuration(250L)
                .setInterpolator(new DecelerateInterpolator()).start();
        findViewById(R.id.statusCard).setAlpha(0.0f);
        findViewById(R.id.statusCard).setTranslationY(15.0f);
        findViewById(R.id.statusCard).animate().alpha(1.0f).translationY(0.0f).setDuration(300L).setStartDelay(100L)
                .setInterpolator(new DecelerateInterpolator()).start();
        findViewById(R.id.pasteButton).setAlpha(0.0f);
        findViewById(R.id.pasteButton).setTranslationY(15.0f);
        findViewById(R.id.pasteButton).animate().alpha(1.0f).translationY(0.0f).setDuration(300L).setStartDelay(150L)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    public final void showMessage(final String s) {
        final b_2 builder = new b_2(this);
        final c_2 params = (c_2) builder.c;
        // The message text, the label "OK" and a null value are set on the builder's params before
        // the builder is shown.
        params.f = s;
        params.g = "OK";
        params.h = null;
        final Window window = builder.h().getWindow();
        // The window background is made transparent only when whatever builder.h() returns has a
        // window; a null window leaves the default.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

}
