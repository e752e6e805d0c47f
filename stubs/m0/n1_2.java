// Stand-in for Compose's SnapshotMutableStateImpl (minified name m0.n1_2): hands on to the served runtime's
// snapshot state, so a ComposeView that read it runs its content again after a write.
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class n1_2 implements app.state.AppStateHolder {
    final MutableState state;

    public n1_2(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object component1() {
        return state.getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }
}
