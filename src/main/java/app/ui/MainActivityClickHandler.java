/*
 * Flow collector that refreshes the main activity's UI on every emitted value. Kind 0 expects
 * MainUiState values and any other kind expects Booleans, and neither reads the value beyond its
 * cast.
 */
package app.ui;

import com.norvatro.vpn.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;

public final class MainActivityClickHandler implements FlowCollector {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unitValue = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                MainUiState mainUiState = (MainUiState) value;
                activity.updateUi();
                return unitValue;
            default:
                ((Boolean) value).getClass();
                activity.updateUi();
                return unitValue;
        }
    }
}
