/*
 * Lays out the auto-pause screen area. It wraps a base modifier with two x.t0_2 values and a
 * further call taking 16, then hands u.b_2.c a ServerListContent built from all the captured
 * values as its content. The content object is kept between passes and rebuilt only when the
 * activity, serviceState, accessState, either boolean, flagState, notice or the view model
 * changes, or when nothing is stored yet.
 */
package app.ui;

import com.norvatro.vpn.AutoPauseActivity;

import kotlin.Unit;
import m0.s2_2;

public final class AutoPauseOverlay implements u6.p_2 {
    public final AutoPauseActivity activity;
    public final s2_2 serviceState;
    public final s2_2 accessState;
    public final boolean enabled;
    public final boolean ready;
    public final s2_2 flagState;
    public final m0.f1_2 notice;
    public final a6.g_2 viewModel;
    public final m0.f1_2 usage;
    public final m0.f1_2 pending;
    public final m0.f1_2 readyState;
    public final m0.f1_2 dismissState;

    public AutoPauseOverlay(AutoPauseActivity activity, m0.f1_2 serviceState, m0.f1_2 accessState, boolean enabled,
            boolean ready, m0.f1_2 flagState, m0.f1_2 notice, a6.g_2 viewModel, m0.f1_2 usage, m0.f1_2 pending,
            m0.f1_2 readyState, m0.f1_2 dismissState) {
        this.activity = activity;
        this.serviceState = serviceState;
        this.accessState = accessState;
        this.enabled = enabled;
        this.ready = ready;
        this.flagState = flagState;
        this.notice = notice;
        this.viewModel = viewModel;
        this.usage = usage;
        this.pending = pending;
        this.readyState = readyState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m0.s_2 composer = (m0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            y0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(y0.a_2.a(y0.a_2.a(androidx.compose.foundation.layout.b_2.b,
                    new x.t0_2(3, 1)), new x.t0_2(3, 0)), 16);
            AutoPauseActivity activity = this.activity;
            boolean activityChanged = composer.h(activity);
            s2_2 serviceState = this.serviceState;
            // The change flags are combined with the non-short-circuit |, so every listed value is
            // compared on every pass even after an earlier one has changed.
            boolean serviceChanged = activityChanged | composer.f(serviceState);
            s2_2 accessState = this.accessState;
            boolean accessChanged = serviceChanged | composer.f(accessState);
            boolean enabled = this.enabled;
            boolean enabledChanged = accessChanged | composer.g(enabled);
            boolean ready = this.ready;
            boolean readyChanged = enabledChanged | composer.g(ready);
            s2_2 flagState = this.flagState;
            boolean flagChanged = readyChanged | composer.f(flagState);
            m0.f1_2 notice = this.notice;
            boolean noticeChanged = flagChanged | composer.f(notice);
            a6.g_2 viewModel = this.viewModel;
            boolean viewModelChanged = noticeChanged | composer.h(viewModel);
            Object content = composer.L();
            // usage, pending, readyState and dismissState are not part of this check. Only the
            // values combined above, or an empty slot, cause a new ServerListContent.
            if (viewModelChanged || content == m0.l_2.a) {
                // The argument order differs from the field order: accessState comes before
                // enabled, and serviceState after notice.
                ServerListContent serverListContent = new ServerListContent(activity, accessState, enabled, ready, notice,
                        serviceState, usage, pending, readyState, flagState, this.dismissState, viewModel);
                composer.g0(serverListContent);
                content = serverListContent;
            }
            u.b_2.c(modifier, null, null, null, null, null, false, (u6.l_2) content, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
