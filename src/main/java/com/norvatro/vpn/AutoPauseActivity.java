/*
 * Screen whose Compose content comes from AutoPauseContent2 and is mounted into the activity's
 * content frame. The constructor creates resumeCount at 0 and a launcher from g with
 * PermissionRecheckCallback. onResume bumps resumeCount once per resume, so anything observing it
 * sees each return to the front.
 */
package com.norvatro.vpn;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.n0_2;

import app.core.CompositeHelper;
import app.ui.AutoPauseContent2;
import app.ui.SwipeBackActivity;

import b4.p_2;

import c.a_2;

import com.norvatro.vpn.saas.R;

import e.g_2;

import i7.c0_2;
import i7.m0_2;

import m0.f1_2;

import app.ui.PermissionRecheckCallback;

import u0.d_2;

import w7.l_2;

public final class AutoPauseActivity extends SwipeBackActivity {
    public final g_2 permissionLauncher;
    public final m0_2 resumeCount;

    public AutoPauseActivity() {
        m0_2 resumeCount = c0_2.b(0);
        this.resumeCount = resumeCount;
        PermissionRecheckCallback callback = new PermissionRecheckCallback(1, this);
        p_2 contract = new p_2(2);
        this.permissionLauncher = g(callback, contract);
    }

    public static final void updateState(f1_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CompositeHelper activityHelper = new CompositeHelper(this);

        AutoPauseContent2 content = new AutoPauseContent2(activityHelper, this, 0);

        d_2 d = new d_2(-1297070109, true, content);

        ViewGroup.LayoutParams layoutParams = a_2.a;

        View originalContentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // A ComposeView already present as the first child of the content frame is reused: its
        // content is replaced and the method returns without touching the owner tags.
        ComposeView existingView = originalContentView instanceof ComposeView ? (ComposeView) originalContentView : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(d);
            return;
        }

        // Otherwise a fresh ComposeView gets the content first and is attached by setContentView
        // only after the owner tags are in place.
        ComposeView composeView = new ComposeView(this, null, 0);

        composeView.setParentCompositionContext(null);
        composeView.setContent(d);

        // Registers this activity as the view tree owners where none is set yet.
        View decorView = getWindow().getDecorView();
        if (n0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (n0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (l_2.t(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads the current count and writes back one more, so the first onResume moves it from 0
        // to 1.
        this.resumeCount.h(null, ((Number)this.resumeCount.getValue()).intValue() + 1);
    }

}
