/*
 * Static instructions screen that fills four step rows from string resources and fades them in one
 * after another; finish reverses the slide used on open.
 */
package com.norvatro.vpn;

import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.ui.NavClickListener;
import app.ui.SwipeBackActivity;

import com.norvatro.vpn.saas.R;

import kotlin.Pair;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InstructionsActivity extends SwipeBackActivity {

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_instructions);
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_in);
        this.findViewById(R.id.backButton).setOnClickListener(new NavClickListener(0, this));
        // The id list and the string pair list are matched by position, so both must keep four
        // entries in the same order, or list.get(index) will fail or mislabel a row.
        final Iterable listOf = CollectionsKt.listOf(new Integer[] { R.id.step1, R.id.step2, R.id.step3, R.id.step4 });
        final List list = CollectionsKt.listOf(new Pair[] { new Pair(R.string.step_1_title, R.string.step_1_text), new Pair(R.string.step_2_title, R.string.step_2_text), new Pair(R.string.step_3_title, R.string.step_3_text), new Pair(R.string.step_4_title, R.string.step_4_text) });
        int index = 0;
        for (final Object id : listOf) {
            final int n2 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final int intValue = ((Number) id).intValue();
            final Pair step = (Pair) list.get(index);
            final int intValue2 = ((Number) step.getFirst()).intValue();
            final int intValue3 = ((Number) step.getSecond()).intValue();
            // The row shows n2, one more than index, so the step numbering starts at 1.
            final View viewById = this.findViewById(intValue);
            ((TextView)viewById.findViewById(R.id.stepTitle)).setText(intValue2);
            ((TextView)viewById.findViewById(R.id.stepText)).setText(intValue3);
            ((TextView)viewById.findViewById(R.id.stepNumber)).setText(String.valueOf(n2));
            viewById.setAlpha(0.0f);
            viewById.setTranslationY(15.0f);
            // The delay is index * 80 + 100 ms, giving 100, 180, 260 and 340 ms for the four rows,
            // each of which then animates for 300 ms.
            viewById.animate().alpha(1.0f).translationY(0.0f).setDuration(300L).setStartDelay(index * 80 + 100).setInterpolator(new DecelerateInterpolator()).start();
            index = n2;
        }
    }

}
