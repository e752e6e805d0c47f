/*
 * Builds the settings list. Each row's icon, texts and click handler are bound through bindRow,
 * then all rows fade and slide in with staggered delays. refreshState launches a
 * SecureStorageCoroutine after creation, on every resume and after request 100 returns RESULT_OK.
 * On finish, a pending language change in vpn_prefs is cleared and reported to the caller as
 * RESULT_OK.
 */
package com.norvatro.vpn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.norvatro.vpn.saas.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;

import secure.config.SecureStorageCoroutine;

import app.ui.NavClickListener;
import app.ui.SettingsActionHandler;
import app.ui.SwipeBackActivity;

public final class SettingsActivity extends SwipeBackActivity {

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);

        findViewById(R.id.backButton).setOnClickListener(new NavClickListener(3, this));

        // The row shows Russian only for the saved value ru; any other value, or none, shows
        // English.
        String currentLang = getSharedPreferences("vpn_prefs", MODE_PRIVATE)
                .getString("language", "en");
        String langName = getString((currentLang != null ? currentLang : "en").equals("ru") ? R.string.language_russian : R.string.language_english);

        // showArrow is passed as true, so this row's subtitle is dimmed.
        bindRow(R.id.rowLanguage,
                R.drawable.ic_globe,
                R.drawable.bg_icon_container_violet,
                getString(R.string.language),
                getString(R.string.language_subtitle),
                langName, true,
                new SettingsActionHandler(this, 0));

        // Mask 96 includes bit 0x40, so these rows get showArrow false and a full-opacity
        // subtitle.
        addRow(this, R.id.rowInstructions,
                R.drawable.ic_book,
                R.drawable.bg_icon_container_green,
                getString(R.string.instructions),
                getString(R.string.instructions_learn),
                1,
                new SettingsActionHandler(this, 1), 96);

        addRow(this, R.id.rowAutoPause,
                R.drawable.ic_shield_check,
                R.drawable.bg_icon_container_green,
                getString(R.string.ap_title),
                getString(R.string.ap_settings_subtitle),
                2, new SettingsActionHandler(this, 2), 96);

        addRow(this, R.id.rowConfiguration,
                R.drawable.ic_file_code,
                R.drawable.bg_icon_container_green,
                getString(R.string.configuration),
                getString(R.string.configuration_subtitle),
                2, new SettingsActionHandler(this, 3), 96);

        addRow(this, R.id.rowReportProblem,
                R.drawable.ic_message,
                R.drawable.bg_icon_container_blue,
                getString(R.string.report_problem),
                getString(R.string.report_problem_subtitle),
                3, new SettingsActionHandler(this, 4), 96);

        addRow(this, R.id.rowPrivacyPolicy,
                R.drawable.ic_shield_check,
                R.drawable.bg_icon_container_green,
                getString(R.string.privacy_policy),
                getString(R.string.privacy_policy_subtitle),
                4, new SettingsActionHandler(this, 5), 96);

        addRow(this, R.id.rowTermsOfUse,
                R.drawable.ic_document,
                R.drawable.bg_icon_container_gray,
                getString(R.string.terms_of_use),
                getString(R.string.terms_of_use_subtitle),
                5, new SettingsActionHandler(this, 6), 96);

        // The reset row is bound by hand with only its title, subtitle and click handler; its icon
        // and right value keep whatever the layout defines.
        String resetConfigTitle = getString(R.string.reset_configuration);
        String resetConfigSubtitle = getString(R.string.reset_subtitle);
        SettingsActionHandler onResetConfig = new SettingsActionHandler(this, 7);
        View resetRow = findViewById(R.id.rowResetConfig);
        ((TextView) resetRow.findViewById(R.id.rowTitle)).setText(resetConfigTitle);
        ((TextView) resetRow.findViewById(R.id.rowSubtitle)).setText(resetConfigSubtitle);
        resetRow.setOnClickListener(new NavClickListener(5, onResetConfig));

        // Mask 32 lacks bit 0x40, so the About row gets showArrow true and a dimmed subtitle.
        addRow(this, R.id.rowAbout,
                R.drawable.ic_info,
                R.drawable.bg_icon_container_gray,
                getString(R.string.about),
                getString(R.string.about_version),
                7, new SettingsActionHandler(this, 8), 32);

        // Fade the rows in one after another
        int delay = 0;
        // The row's index sets its start delay: index 0 starts after 100 ms and each later row 60
        // ms after the one before, so About, at index 8, starts at 580 ms. Each row rises from
        // alpha 0 and 10 px lower over 200 ms.
        for (Object id : CollectionsKt.listOf(new Integer[]{R.id.rowLanguage, R.id.rowInstructions, R.id.rowAutoPause, R.id.rowConfiguration, R.id.rowReportProblem, R.id.rowPrivacyPolicy, R.id.rowTermsOfUse, R.id.rowResetConfig, R.id.rowAbout})) {
            int i = delay + 1;
            if (delay < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View row = findViewById(((Number) id).intValue());
            row.setAlpha(0f);
            row.setTranslationY(10f);
            row.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setStartDelay((delay * 60) + 100)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
            delay = i;
        }
        refreshState();
    }

    // Binds a row without a right-hand value; bit 0x40 of the mask selects the default for showArrow
    public static void addRow(SettingsActivity activity, int viewId, int icon, int bgRes, String title, String subtitle, int rightDrawableRes, Function0 action, int arrowColor) {
        // Example: 96 & 64 = 64 gives false, and 32 & 64 = 0 gives true.
        boolean showArrow = (arrowColor & 64) == 0;
        activity.bindRow(viewId, icon, bgRes, title, subtitle, null, showArrow, action);
    }

    /**
     * Fills an included row layout through its child ids. With showArrow set, the subtitle is
     * drawn at 58% opacity. The right value view becomes visible only when a value is given;
     * otherwise its layout visibility stays as it is.
     */
    public final void bindRow(int viewId, int icon, int bgRes, String title, String subtitle,
                         String rightValue, boolean showArrow,
                         Function0 action) {
        View row = findViewById(viewId);
        ((ImageView) row.findViewById(R.id.rowIcon)).setImageResource(icon);
        row.findViewById(R.id.iconContainer).setBackgroundResource(bgRes);
        ((TextView) row.findViewById(R.id.rowTitle)).setText(title);
        ((TextView) row.findViewById(R.id.rowSubtitle)).setText(subtitle);
        if (showArrow) row.findViewById(R.id.rowSubtitle).setAlpha(0.58f);
        TextView rv = row.findViewById(R.id.rowRightValue);
        if (rightValue != null) { rv.setText(rightValue); rv.setVisibility(View.VISIBLE); }
        row.setOnClickListener(new NavClickListener(4, action));
    }

    @Override public final void onResume() {
        super.onResume();
        refreshState();
    }

    public final void refreshState() {
        // Each call launches a new SecureStorageCoroutine, so creation, resume and results can
        // each start one.
        BuildersKt.launch(n0_2.f(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SecureStorageCoroutine(this, null, 7));
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK triggers a refresh; other results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refreshState();
        }
    }

    @Override public final void finish() {
        SharedPreferences prefs = getSharedPreferences("vpn_prefs", MODE_PRIVATE);
        // The pending flag is cleared so each language change is reported once. Without a change,
        // no result is set.
        boolean langChanged = prefs.getBoolean("language_change_pending", false);
        if (langChanged) {
            prefs.edit().putBoolean("language_change_pending", false).apply();
        }
        if (langChanged) setResult(Activity.RESULT_OK);
        super.finish();
        // Set after super.finish so the exit slides out to the right.
        overridePendingTransition(0, R.anim.slide_out_right);
    }
}
