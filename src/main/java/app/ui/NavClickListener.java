/*
 * Handles clicks for several screens through one class: kind chooses the action, and target must
 * be the type that kind expects or the cast throws ClassCastException. Kinds 0 to 3 and any kind
 * not listed finish an activity, 6 calls dismiss on the target, and 4 and 5 start a short press
 * animation and then run a callback.
 */
package app.ui;

import android.view.View;

import com.norvatro.vpn.InstructionsActivity;
import com.norvatro.vpn.PrivacyPolicyActivity;
import com.norvatro.vpn.ReportProblemActivity;
import com.norvatro.vpn.SettingsActivity;
import com.norvatro.vpn.TermsOfUseActivity;

import kotlin.jvm.functions.Function0;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((InstructionsActivity) this.target).finish();
                break;
            }
            case 1: {
                ((PrivacyPolicyActivity) this.target).finish();
                break;
            }
            case 2: {
                ((ReportProblemActivity) this.target).finish();
                break;
            }
            case 3: {
                ((SettingsActivity) this.target).finish();
                break;
            }
            case 4: {
                u6.a_2 action = (u6.a_2) this.target;
                // The view shrinks to 0.995 over 150 ms with PressEndAction at the end; the action
                // runs right after start(), without waiting for the animation.
                view.animate().scaleX(0.995f).scaleY(0.995f).setDuration(150L).withEndAction(new PressEndAction(view, 3)).start();
                action.a();
                break;
            }
            case 5: {
                Function0 action = (Function0) this.target;
                view.animate().scaleX(0.995f).scaleY(0.995f).setDuration(150L).withEndAction(new PressEndAction(view, 2)).start();
                action.invoke();
                break;
            }
            case 6: {
                ((i.g_2) this.target).dismiss();
                break;
            }
            // Every kind other than 0 to 6, negatives included, lands here and needs a
            // TermsOfUseActivity.
            default: {
                ((TermsOfUseActivity) this.target).finish();
                break;
            }
        }
    }
}
