/*
 * Writes the single argument of j into the captured state holder, converting by kind. Kind 0
 * stores a String, kind 1 stores a new s2.j made from the argument's field a, and any other kind
 * stores a Long.
 */
package app.ui;

import kotlin.Unit;

public final class StateSetter implements u6.l_2 {
    public final int kind;
    public final m0.f1_2 state;

    public StateSetter(m0.f1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        m0.f1_2 state = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass throws on null, so kind 0 never stores a null string. The longValue
                // call in the default branch rejects a null Long the same way.
                str.getClass();
                state.setValue(str);
                break;
            case 1:
                // A fresh s2.j is built from field a instead of storing the argument object
                // itself.
                state.setValue(new s2.j(((s2.j) obj).a));
                break;
            default:
                Long value = (Long) obj;
                value.longValue();
                state.setValue(value);
                break;
        }
        return unitValue;
    }
}
