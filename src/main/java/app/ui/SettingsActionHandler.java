/*
 * Runs one settings action per instance, chosen by kind. Kind 0 opens a language picker, kinds 1
 * to 6 start other screens, kind 7 opens a reset confirmation dialog, and any other kind shows an
 * about dialog with fixed text. The language picker reads the stored language from private shared
 * preferences, marks the matching row and hands both check images to each row's
 * LanguageClickListener. Every branch returns Unit.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.norvatro.vpn.AutoPauseActivity;
import com.norvatro.vpn.ConfigActivity;
import com.norvatro.vpn.InstructionsActivity;
import com.norvatro.vpn.PrivacyPolicyActivity;
import com.norvatro.vpn.ReportProblemActivity;
import com.norvatro.vpn.SettingsActivity;
import com.norvatro.vpn.TermsOfUseActivity;
import com.norvatro.vpn.saas.R;
import kotlin.Unit;

public final class SettingsActionHandler implements u6.a_2 {
    /**
     * Values above 7, and negative values, all fall through to the about dialog.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsActionHandler(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Unit unitValue = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    View view = LayoutInflater.from(settingsActivity).inflate(R.layout.dialog_language, null);
                    // A missing key yields the default en. The null check below also covers a
                    // stored null, so language is never null when compared.
                    String language = settingsActivity.getSharedPreferences("vpn_prefs", android.content.Context.MODE_PRIVATE).getString("language", "en");
                    if (language == null) {
                        language = "en";
                    }
                    ImageView checkEnglish = view.findViewById(R.id.checkEnglish);
                    ImageView checkRussian = view.findViewById(R.id.checkRussian);
                    // Only en is matched, so any other stored code, not just the Russian one,
                    // shows the Russian check mark.
                    if (language.equals("en")) {
                        checkEnglish.setVisibility(View.VISIBLE);
                        checkRussian.setVisibility(View.GONE);
                    } else {
                        checkEnglish.setVisibility(View.GONE);
                        checkRussian.setVisibility(View.VISIBLE);
                    }
                    // Both rows get the same two image views. The listener kind is 0 for the
                    // English row and 1 for the Russian row.
                    view.findViewById(R.id.langEnglish).setOnClickListener(new LanguageClickListener(settingsActivity, checkEnglish, checkRussian, 0));
                    view.findViewById(R.id.langRussian).setOnClickListener(new LanguageClickListener(settingsActivity, checkEnglish, checkRussian, 1));
                    f6.b_2 builder = new f6.b_2(settingsActivity);
                    ((i.c_2) builder.c).p = view;
                    // The window is adjusted only after h returns the dialog. getWindow may return
                    // null, which is why both null checks are there.
                    Dialog dialog = builder.h();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window layoutWindow = dialog.getWindow();
                    if (layoutWindow != null) {
                        // The width is 85% of the display width, truncated to int: a 1080-pixel
                        // display gives 918 pixels. The height wraps the content.
                        layoutWindow.setLayout((int) (settingsActivity.getResources().getDisplayMetrics().widthPixels * 0.85d), ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    return unitValue;
                }
            case 1:
                {
                    settingsActivity.startActivity(new Intent(settingsActivity, InstructionsActivity.class));
                    // Slides in from the right with a fade. The auto-pause screen in kind 2 is
                    // started without this transition.
                    settingsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);
                    return unitValue;
                }
            case 2:
                {
                    settingsActivity.startActivity(new Intent(settingsActivity, AutoPauseActivity.class));
                    return unitValue;
                }
            case 3:
                {
                    // Unlike the other screens, this one is started for a result, with request
                    // code 100.
                    settingsActivity.startActivityForResult(new Intent(settingsActivity, ConfigActivity.class), 100);
                    settingsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);
                    return unitValue;
                }
            case 4:
                {
                    settingsActivity.startActivity(new Intent(settingsActivity, ReportProblemActivity.class));
                    settingsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);
                    return unitValue;
                }
            case 5:
                {
                    settingsActivity.startActivity(new Intent(settingsActivity, PrivacyPolicyActivity.class));
                    settingsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);
                    return unitValue;
                }
            case 6:
                {
                    settingsActivity.startActivity(new Intent(settingsActivity, TermsOfUseActivity.class));
                    settingsActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);
                    return unitValue;
                }
            case 7:
                {
                    View view = LayoutInflater.from(settingsActivity).inflate(R.layout.dialog_reset_confirmation, null);
                    f6.b_2 builder = new f6.b_2(settingsActivity);
                    ((i.c_2) builder.c).p = view;
                    // Built with d and shown explicitly, so both buttons are wired to this dialog
                    // object before it appears. Cancel gets a NavClickListener of kind 6, and
                    // reset gets a SettingsClickListener holding the activity.
                    i.g_2 dialog = builder.d();
                    view.findViewById(R.id.cancelButton).setOnClickListener(new NavClickListener(6, dialog));
                    view.findViewById(R.id.resetButton).setOnClickListener(new SettingsClickListener(settingsActivity, dialog));
                    dialog.show();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window layoutWindow = dialog.getWindow();
                    if (layoutWindow != null) {
                        // 80% here instead of 85%: a 1080-pixel width gives 864 pixels.
                        layoutWindow.setLayout((int) (settingsActivity.getResources().getDisplayMetrics().widthPixels * 0.8d), ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    return unitValue;
                }
            default:
                {
                    // Fields d, f and g of the shared params receive the fixed title, message and
                    // button text, and h is set to null before h on the builder shows the dialog.
                    f6.b_2 builder = new f6.b_2(settingsActivity);
                    i.c_2 params = (i.c_2) builder.c;
                    params.d = "EXAMPLE VPN";
                    params.f = "Version 1.0.0\n\nPrivate. Fast. Simple.\n\nSecure and private VPN connection.\n\nsupport@vpn.example";
                    params.g = "OK";
                    params.h = null;
                    builder.h();
                    return unitValue;
                }
        }
    }
}
