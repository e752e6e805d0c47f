/*
 * Shows the terms of use layout, which slides in from the right over a fade and slides back out on
 * finish.
 */
package com.norvatro.vpn;

import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import com.norvatro.vpn.saas.R;

import app.ui.NavClickListener;
import app.ui.SwipeBackActivity;

public final class TermsOfUseActivity extends SwipeBackActivity {

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_use);
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);

        findViewById(R.id.backButton).setOnClickListener(new NavClickListener(7, this));

        // The back button fades in from transparent while moving 15 px from the left into place
        // over 250 ms, easing to a stop.
        findViewById(R.id.backButton).setAlpha(0f);
        findViewById(R.id.backButton).setTranslationX(-15f);
        findViewById(R.id.backButton).animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(250)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    @Override public final void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
