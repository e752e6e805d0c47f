package app.ui;

import android.view.View;

import com.norvatro.vpn.InstructionsActivity;
import com.norvatro.vpn.PrivacyPolicyActivity;
import com.norvatro.vpn.ReportProblemActivity;
import com.norvatro.vpn.SettingsActivity;
import com.norvatro.vpn.TermsOfUseActivity;

import kotlin.jvm.functions.Function0;

/**
 * One listener covers several screens; target must be the type that kind expects, or the cast
 * throws ClassCastException.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 and every unmatched kind close their activity.
        switch (this.kind) {
            case 0: {
                InstructionsActivity instructionsActivity = (InstructionsActivity) this.target;
                int unused = InstructionsActivity.DEFAULT_ID;
                instructionsActivity.finish();
                break;
            }
            case 1: {
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.target;
                int unused = PrivacyPolicyActivity.NO_FLAGS;
                privacyPolicyActivity.finish();
                break;
            }
            case 2: {
                ReportProblemActivity reportProblemActivity = (ReportProblemActivity) this.target;
                int unused = ReportProblemActivity.NO_FLAGS;
                reportProblemActivity.finish();
                break;
            }
            case 3: {
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                int unused = SettingsActivity.NO_FLAGS;
                settingsActivity.finish();
                break;
            }
            case 4: {
                u6.a_2 action = (u6.a_2) this.target;
                int unused = SettingsActivity.NO_FLAGS;
                // Kinds 4 and 5 shrink the view to 99.5% over 150 ms and run the action at once,
                // without waiting for the animation to end.
                view.animate().scaleX(0.995f).scaleY(0.995f).setDuration(150L).withEndAction(new j3.w_2(view, 3)).start();
                action.a();
                break;
            }
            case 5: {
                Function0 action = (Function0) this.target;
                int unused = SettingsActivity.NO_FLAGS;
                view.animate().scaleX(0.995f).scaleY(0.995f).setDuration(150L).withEndAction(new j3.w_2(view, 2)).start();
                action.invoke();
                break;
            }
            case 6: {
                i.g_2 dialog = (i.g_2) this.target;
                int unused = SettingsActivity.NO_FLAGS;
                // Kind 6 only dismisses the dialog.
                dialog.dismiss();
                break;
            }
            // Any kind above 6 expects a TermsOfUseActivity.
            default: {
                TermsOfUseActivity termsOfUseActivity = (TermsOfUseActivity) this.target;
                int unused = TermsOfUseActivity.NO_FLAGS;
                termsOfUseActivity.finish();
                break;
            }
        }
    }
}
