/*
 * Click action that writes a Boolean to the autoPaused holder: kind 2 writes true, and every other
 * kind writes false. It keeps no state of its own, so one instance can serve repeated clicks.
 */
package app.ui;

import compose.AppStateHolder;
import kotlin.Unit;
import functions.SuspendSupplier;

public final class AutoPauseResetAction implements SuspendSupplier {
    public final int kind;
    public final AppStateHolder autoPaused;

    public AutoPauseResetAction(AppStateHolder appStateHolder, int kind) {
        this.kind = kind;
        this.autoPaused = appStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        AppStateHolder appStateHolder = this.autoPaused;
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            default:
                appStateHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                appStateHolder.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
