package app.ui;

import android.view.View;

/**
 * End action of the settings rows' press effect (NavClickListener kinds 4 and 5): the row scales
 * back to full size. Both kinds do the same.
 */
public final class PressEndAction implements Runnable {
    public final View view;
    public final int kind;

    public PressEndAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.animate().scaleX(1f).scaleY(1f).setDuration(150L).start();
    }
}
