/*
 * Suspension frame: r stores the resumed value, sets label's sign bit, and passes this frame with
 * a null first argument to owner.c.
 */
package app.ui;

public final class DeviceFlowContinuation extends n6.c_2 {
    public final h0.a0_2 owner;
    public Object result;
    public int label;

    public DeviceFlowContinuation(h0.a0_2 owner, l6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
