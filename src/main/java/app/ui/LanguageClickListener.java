/*
 * Click handler for the language options in SettingsActivity. Kind 0 stores "en" and any other
 * kind stores "ru", each together with language_change_pending set to true in the private
 * vpn_prefs file. It then shows the chosen language's icon, hides the other one, shows a short
 * toast from the matching string resource and recreates the activity.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.norvatro.vpn.SettingsActivity;
import com.norvatro.vpn.saas.R;

public final class LanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;
    /**
     * Made visible only by the English choice and hidden by the Russian one.
     */
    public final ImageView englishIcon;
    public final ImageView russianIcon;

    public LanguageClickListener(SettingsActivity activity, ImageView englishIcon, ImageView russianIcon, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.englishIcon = englishIcon;
        this.russianIcon = russianIcon;
    }

    @Override
    public final void onClick(View view) {
        ImageView ruIcon = this.russianIcon;
        ImageView enIcon = this.englishIcon;
        SettingsActivity activity = this.activity;

        // Only 0 is matched, so every other value takes the Russian branch.
        switch (this.kind) {
            case 0:
                // apply() updates the in-memory values at once and writes
                // to disk in the background, so the recreated activity already reads "language"
                // and the pending flag.
                activity.getSharedPreferences("vpn_prefs", android.content.Context.MODE_PRIVATE)
                        .edit()
                        .putString("language", "en")
                        .putBoolean("language_change_pending", true)
                        .apply();
                enIcon.setVisibility(View.VISIBLE);
                ruIcon.setVisibility(View.GONE);
                Toast.makeText(activity, activity.getString(R.string.language_english), Toast.LENGTH_SHORT).show();
                // recreate() comes last, after the preferences, icon and toast calls on this
                // instance.
                activity.recreate();
                break;
            default:
                activity.getSharedPreferences("vpn_prefs", android.content.Context.MODE_PRIVATE)
                        .edit()
                        .putString("language", "ru")
                        .putBoolean("language_change_pending", true)
                        .apply();
                // Same steps as the English branch, with the visibilities swapped.
                enIcon.setVisibility(View.GONE);
                ruIcon.setVisibility(View.VISIBLE);
                Toast.makeText(activity, activity.getString(R.string.language_russian), Toast.LENGTH_SHORT).show();
                activity.recreate();
                break;
        }
    }
}
