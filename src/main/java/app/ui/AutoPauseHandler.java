/*
 * Composable content with two variants chosen by kind, each drawing one button whose click runs an
 * AutoPauseResetAction on the shared autoPaused holder. Kind 0 pairs reset action kind 0 with
 * label content VpnScreens.lambda8, and any other kind pairs action kind 1 with
 * VpnScreens.lambda4. Both of those action kinds set the holder to false. The action is kept in
 * the composer's slot, so later compositions reuse one instance.
 */
package app.ui;

import compose.AppStateHolder;
import compose.ComposeScope;
import compose.SlotDefaults;
import compose.SlotMarker;
import kotlin.Unit;
import functions.SuspendFunction;
import functions.SuspendSupplier;
import material.Buttons;

public final class AutoPauseHandler implements SuspendFunction {
    public final int kind;
    public final AppStateHolder autoPaused;

    public AutoPauseHandler(AppStateHolder appStateHolder, int kind) {
        this.kind = kind;
        this.autoPaused = appStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        SlotMarker emptySlot = SlotDefaults.EMPTY;
        AppStateHolder appStateHolder = this.autoPaused;
        switch (this.kind) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                // The low two bits of changed set the second argument: changed = 2 gives false,
                // while 0, 1 or 3 give true. When shouldRun returns false, the whole group is
                // skipped.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Reuse the remembered click action, creating it on first composition
                    Object action = composer.readSlot();
                    // The empty marker means nothing is stored yet, so the action is created and
                    // written once.
                    if (action == emptySlot) {
                        action = new AutoPauseResetAction(appStateHolder, 0);
                        composer.writeSlot(action);
                    }
                    Buttons.button((SuspendSupplier) action, null, false, null, null, null, VpnScreens.lambda8, composer, 805306374);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            default:
                ComposeScope composer2 = (ComposeScope) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Same change-flag handling as the first variant.
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    Object action2 = composer2.readSlot();
                    if (action2 == emptySlot) {
                        action2 = new AutoPauseResetAction(appStateHolder, 1);
                        composer2.writeSlot(action2);
                    }
                    Buttons.button((SuspendSupplier) action2, null, false, null, null, null, VpnScreens.lambda4, composer2, 805306374);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
        }
    }
}
