/*
 * Renders one list entry: given a scope, an index, a composer and change flags, it reads the
 * AppItem at that index and emits a row holding a weighted column with the item's title and id,
 * followed by j0.a0_2.a. That call receives whether the id is in selectedIds, an AutoPauseCallback
 * built from the activity, session, item and state, and an enabled flag that is the inverse of
 * pauseEnabled. The callback is kept in the composer between passes and rebuilt when the activity,
 * session or item changes.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.CompositeHelper;

import com.norvatro.vpn.AutoPauseActivity;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m0.s2_2;

import u6.r_2;

public final class EndpointListItem extends v6.l_2 implements r_2 {
    public final ArrayList endpoints;
    public final AutoPauseActivity activity;
    public final CompositeHelper session;
    public final s2_2 selectedIds;
    public final s2_2 pauseEnabled;
    public final m0.f1_2 state;

    public EndpointListItem(ArrayList endpoints, AutoPauseActivity activity, CompositeHelper session, s2_2 selectedIds, s2_2 pauseEnabled, m0.f1_2 state) {
        super(4);
        this.endpoints = endpoints;
        this.activity = activity;
        this.session = session;
        this.selectedIds = selectedIds;
        this.pauseEnabled = pauseEnabled;
        this.state = state;
    }

    @Override
    public final Object n(Object scope, Object position, Object composerArg, Object changedFlags) {
        y.b_2 itemScope = (y.b_2) scope;
        int intValue = ((Number) position).intValue();
        m0.s_2 composer = (m0.s_2) composerArg;
        int changed = ((Number) changedFlags).intValue();
        // When neither 2 nor 4 is set, 4 is added if composer.f(itemScope) returns true, else 2;
        // 32 or 16 come the same way from composer.d for the index. Example: changed 128 with both
        // calls false gives 128 | 2 | 16 = 146, which matches the masked check, so composer.A()
        // then decides whether composer.R() runs instead of the body.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.A()) {
            composer.R();
        } else {
            // position must be a valid index into endpoints and each element an AppItem, or this
            // throws.
            AppItem appItem = (AppItem) this.endpoints.get(intValue);
            composer.W(165198868);
            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0f, 6, 1);
            x.j0_2 rowPolicy = x.i0_2.a(x.j.a, y0.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            u0.h_2 rowLocals = composer.l();
            y0.o_2 materializedRow = y0.a_2.c(composer, rowModifier);
            x1.h_2.c.getClass();
            x1.l_2 nodeFactory = x1.g_2.b;
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            x1.f setMeasurePolicy = x1.g_2.e;
            m0.b_2.u(rowPolicy, composer, setMeasurePolicy);
            x1.f setLocals = x1.g_2.d;
            m0.b_2.u(rowLocals, composer, setLocals);
            x1.f setHash = x1.g_2.f_2;
            if (composer.R || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
                androidx.datastore.preferences.protobuf.m0_2.r(hashCode, composer, hashCode, setHash);
            }
            x1.f setModifier = x1.g_2.c;
            m0.b_2.u(materializedRow, composer, setModifier);
            if (!(1.0f > 0.0)) {
                a5.a_2.h("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with fill true lets the column take the row's width left after the trailing
            // control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            x.r_2 columnPolicy = x.q_2.a(composer);
            int columnHash = Long.hashCode(composer.S);
            u0.h_2 columnLocals = composer.l();
            y0.o_2 materializedColumn = y0.a_2.c(composer, weight);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            m0.b_2.u(columnPolicy, composer, setMeasurePolicy);
            m0.b_2.u(columnLocals, composer, setLocals);
            if (composer.R || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                androidx.datastore.preferences.protobuf.m0_2.r(columnHash, composer, columnHash, setHash);
            }
            m0.b_2.u(materializedColumn, composer, setModifier);
            String label = appItem.title;
            // The id shown second is also the key looked up in selectedIds below.
            String packageName = appItem.id;
            j0.p1_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            j0.p1_2.b(packageName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((j0.q1_2) composer.j(j0.r1_2.a)).o, composer, 0, 65534);
            // This q(true) comes after the column's two texts, so the j0.a0_2.a call below sits
            // after the column inside the row; the final q(true) and q(false) pair with the row
            // and with W above.
            composer.q(true);
            boolean contains = ((Set) this.selectedIds.getValue()).contains(packageName);
            boolean enabled = !((Boolean) this.pauseEnabled.getValue()).booleanValue();
            AutoPauseActivity autoPauseActivity = this.activity;
            boolean activityChanged = composer.h(autoPauseActivity);
            CompositeHelper compositeHelper = this.session;
            // | instead of || makes all three checks run on every pass, so the composer sees the
            // same calls each time.
            boolean invalid = activityChanged | composer.h(compositeHelper) | composer.f(appItem);
            Object callback = composer.L();
            // A new AutoPauseCallback is made and stored with g0 when any check reports true or
            // L() returns the m0.l_2.a marker; otherwise the stored one is reused.
            if (invalid || callback == m0.l_2.a) {
                callback = new AutoPauseCallback(autoPauseActivity, compositeHelper, appItem, this.state);
                composer.g0(callback);
            }
            j0.a0_2.a(contains, (u6.l_2) callback, null, enabled, null, composer, 0);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
