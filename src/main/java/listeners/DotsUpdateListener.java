package listeners;

import android.animation.ValueAnimator;

import com.norvatro.vpn.supportchat.TypingDotsView;

/** Moves the typing dots' phase with the animator and redraws them. */
public final class DotsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TypingDotsView view;

    public DotsUpdateListener(TypingDotsView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.phase = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
