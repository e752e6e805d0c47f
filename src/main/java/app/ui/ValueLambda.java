// One-argument lambdas by kind. 2: the key of an app row in the
// auto-pause list (its package name); 3 and 5: a byte as two hex digits; 4: the shine drawn over
// the connect button's disc, which is not in the tree, so it draws nothing.
package app.ui;

import kotlin.Unit;

public final class ValueLambda implements u6.l_2 {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 2:
                return ((AppItem) value).id;
            case 3:
            case 5:
                return String.format("%02x", (Byte) value);
            default:
                return Unit.INSTANCE;
        }
    }
}
