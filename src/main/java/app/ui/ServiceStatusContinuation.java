/*
 * Suspension frame for AutoPauseService.updateStatus: r stores the resumed value, sets label's
 * sign bit and calls the static updateStatus with the service and this frame; timestamp is carried
 * with it.
 */
package app.ui;

import com.norvatro.vpn.AutoPauseService;

public final class ServiceStatusContinuation extends n6.c_2 {
    public final AutoPauseService service;
    public long timestamp;
    public Object result;
    public int label;

    public ServiceStatusContinuation(AutoPauseService autoPauseService, n6.c_2 completion) {
        super(completion);
        this.service = autoPauseService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AutoPauseService.updateStatus(this.service, this);
    }
}
