/*
 * Builds the body of the auto-pause screen from state that ServerListContent hands in. In order, e
 * sets up a group through composer.Z and the x1.g_2 setters, then adds a callback that finishes
 * the activity, the title, intro and status texts and an optional recovery row. A second group,
 * set up the same way, holds two actions whose content comes from AutoPauseNoticeContent with
 * hasAutoPause and hasRecover. After that come the start action, a setup text, a failure line, a
 * text field and a selected-count line. Callback objects go through composer.g0 and are reused on
 * later calls unless the checks before them ask for a new one.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.norvatro.vpn.AutoPauseActivity;
import com.norvatro.vpn.AutoPauseService;
import com.norvatro.vpn.saas.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m0.s2_2;
import m0.t2_2;

/**
 * Takes three arguments through e. ServerListContent builds one of these each time it fills the
 * list and wraps it in u0.d_2 with key 763320470.
 */
public final class AutoPauseContent implements u6.q_2 {
    /**
     * Finished by the first callback, and used to open MainActivity, read shared preferences and
     * build the other callbacks.
     */
    public final AutoPauseActivity activity;
    /**
     * Read as a Boolean. True hides the recovery row and enables the start action on its own.
     */
    public final s2_2 running;
    /**
     * ServerListContent passes its hasPermission here by position. It feeds the first
     * AutoPauseNoticeContent and is one of the start conditions.
     */
    public final boolean hasAutoPause;
    /**
     * ServerListContent passes its autoPause here. It feeds the second AutoPauseNoticeContent and
     * is also a start condition.
     */
    public final boolean hasRecover;
    /**
     * Holds the text field's String. ServerListContent reads the same holder as searchQuery.
     */
    public final m0.f1_2 inputText;
    /**
     * Holds an int string resource id, not text.
     */
    public final s2_2 statusCode;
    /**
     * ServerListContent passes its enabled holder here. Only AutoPauseResetAction receives it.
     */
    public final m0.f1_2 onToggle;
    /**
     * Boolean holder. True adds the ap_start_failed line, and NotificationSettingsAction also gets
     * it.
     */
    public final m0.f1_2 startFailed;
    /**
     * ServerListContent passes its showRecover holder here. Only ServiceButtonAction receives it.
     */
    public final m0.f1_2 enableToggle;
    /**
     * Holds a Set. Its size fills ap_selected, and an empty set blocks the start action unless
     * running is true.
     */
    public final s2_2 selectedIds;

    public AutoPauseContent(AutoPauseActivity activity, s2_2 running, boolean hasAutoPause, boolean hasRecover, 
                            m0.f1_2 inputText, s2_2 statusCode, m0.f1_2 onToggle, 
                            m0.f1_2 startFailed, m0.f1_2 enableToggle, s2_2 selectedIds) {
        this.activity = activity;
        this.running = running;
        this.hasAutoPause = hasAutoPause;
        this.hasRecover = hasRecover;
        this.inputText = inputText;
        this.statusCode = statusCode;
        this.onToggle = onToggle;
        this.startFailed = startFailed;
        this.enableToggle = enableToggle;
        this.selectedIds = selectedIds;
    }

    /**
     * obj must be a y.b_2, obj2 an m0.s_2 and obj3 a Number, or the casts throw. The method always
     * returns Unit.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.b_2 receiver = (y.b_2) obj;
        m0.s_2 composer = (m0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws NullPointerException when receiver is null. The receiver is not used after this.
        receiver.getClass();

        // O gets bit 0 of changed and whether (changed & 17) != 16. For example, changed 16 gives
        // 0 and false, changed 17 gives 1 and true, and changed 0 gives 0 and true. When O returns
        // false, only composer.R() runs.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            x.b_2 spacer = x.j.a;
            x.r_2 measurePolicy = x.q_2.a(composer);
            int h1 = Long.hashCode(composer.S);
            u0.h_2 compositionLocalMap = composer.l();
            y0.l_2 fillMax = y0.l_2.a;
            y0.o_2 modifier = y0.a_2.c(composer, fillMax);
            x1.h_2.c.getClass();
            x1.l_2 factory = x1.g_2.b;
            composer.Z();
            // composer.R picks between k(factory) and j0(). The second group repeats the same
            // choice.
            if (composer.R) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            x1.f setMeasurePolicy = x1.g_2.e;
            m0.b_2.u(measurePolicy, composer, setMeasurePolicy);
            x1.f setCompositionLocalMap = x1.g_2.d;
            m0.b_2.u(compositionLocalMap, composer, setCompositionLocalMap);
            x1.f setKeyHash = x1.g_2.f_2;
            // h1 is boxed for the comparison and written through setKeyHash only when composer.R
            // is set or composer.L() holds a different value.
            if (composer.R || !Intrinsics.areEqual(composer.L(), h1)) {
                androidx.datastore.preferences.protobuf.m0_2.r(h1, composer, h1, setKeyHash);
            }
            x1.f setModifier = x1.g_2.c;
            m0.b_2.u(modifier, composer, setModifier);

            AutoPauseActivity activity = this.activity;
            boolean shouldUpdateNav = composer.h(activity);
            Object navCallback = composer.L();
            m0.a1_2 emptyCallback = m0.l_2.a;

            // A new AutoPauseNavigation of kind 0, which finishes the activity, is built when
            // composer.h(activity) is true or L() returns m0.l_2.a. Otherwise the object stored
            // earlier is passed again.
            if (shouldUpdateNav || navCallback == emptyCallback) {
                navCallback = new AutoPauseNavigation(activity, 0);
                composer.g0(navCallback);
            }
            j0.b1_2.c((u6.a_2) navCallback, null, false, null, null, null, VpnScreens.lambda0, composer, 805306368);

            // Both texts use the typography read from j0.r1_2.a: ap_title takes its f field and
            // ap_intro its l field.
            String titleStr = x6.a_2.K(R.string.ap_title, composer);
            t2_2 localTypography = j0.r1_2.a;
            j0.p1_2.b(titleStr, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((j0.q1_2) composer.j(localTypography)).f, composer, 0, 65534);

            j0.p1_2.b(x6.a_2.K(R.string.ap_intro, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((j0.q1_2) composer.j(localTypography)).l, composer, 0, 65534);

            // The string is resolved from whatever id statusCode holds at this call, so storing a
            // different id changes the line.
            String statusStr = x6.a_2.K(((Number) this.statusCode.getValue()).intValue(), composer);
            y0.o_2 padding = androidx.compose.foundation.layout.a_2.g(fillMax, 0.0f, 8, 1);
            j0.p1_2.b(statusStr, padding, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 48, 131068);

            // Offer recovery when a previous auto-pause run was left pending
            s2_2 running = this.running;
            if (!((Boolean) running.getValue()).booleanValue()) {
                kotlinx.coroutines.flow.MutableStateFlow runningFlag = AutoPauseService.runningFlag;
                // The pending flag is read from the private auto_pause_runtime preferences on
                // every call. A missing key counts as false and adds no row.
                if (activity.getSharedPreferences("auto_pause_runtime", Context.MODE_PRIVATE).getBoolean("pending", false)) {
                    // Key 647682982 marks the branch with the recovery row. Both paths without it,
                    // and the empty failure branch below, use 643852994.
                    composer.W(647682982);
                    j0.p1_2.b(x6.a_2.K(R.string.ap_recover, composer), null, ((j0.b0_2) composer.j(j0.d0_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                    
                    boolean shouldUpdateRecover = composer.h(activity);
                    Object recoverCallback = composer.L();
                    if (shouldUpdateRecover || recoverCallback == emptyCallback) {
                        // Kind 1 makes the action start MainActivity with FLAG_ACTIVITY_CLEAR_TOP
                        // instead of finishing.
                        recoverCallback = new AutoPauseNavigation(activity, 1);
                        composer.g0(recoverCallback);
                    }
                    j0.b1_2.c((u6.a_2) recoverCallback, null, false, null, null, null, VpnScreens.lambda1, composer, 805306368);
                } else {
                    composer.W(643852994);
                }
            } else {
                composer.W(643852994);
            }
            composer.q(false);

            x.r_2 measurePolicy2 = x.q_2.a(composer);
            // Hashed again from composer.S for the second group. Its setup uses the same factory
            // and the same four setters as the first.
            int h2 = Long.hashCode(composer.S);
            u0.h_2 compositionLocalMap2 = composer.l();
            y0.o_2 modifier2 = y0.a_2.c(composer, fillMax);
            composer.Z();
            if (composer.R) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            m0.b_2.u(measurePolicy2, composer, setMeasurePolicy);
            m0.b_2.u(compositionLocalMap2, composer, setCompositionLocalMap);
            if (composer.R || !Intrinsics.areEqual(composer.L(), h2)) {
                androidx.datastore.preferences.protobuf.m0_2.r(h2, composer, h2, setKeyHash);
            }
            m0.b_2.u(modifier2, composer, setModifier);

            Object actionCallback = composer.L();
            // Built only when the slot holds m0.l_2.a, with no composer.h or composer.f check, so
            // the first AutoPauseResetAction keeps the onToggle holder it was given.
            if (actionCallback == emptyCallback) {
                actionCallback = new AutoPauseResetAction(this.onToggle, 2);
                composer.g0(actionCallback);
            }
            j0.b1_2.c((u6.a_2) actionCallback, null, false, null, null, null, u0.i_2.d(-1902467891, new AutoPauseNoticeContent(0, this.hasAutoPause), composer), composer, 805306374);

            boolean callbackDisable = composer.h(activity);
            Object recallback = composer.L();
            
            s2_2 startFailed = this.startFailed;
            // Rebuilt only when composer.h(activity) is true or the slot is empty. startFailed is
            // captured but not checked.
            if (callbackDisable || recallback == emptyCallback) {
                recallback = new NotificationSettingsAction(activity, 2, startFailed);
                composer.g0(recallback);
            }
            j0.b1_2.c((u6.a_2) recallback, null, false, null, null, null, u0.i_2.d(-168888202, new AutoPauseNoticeContent(1, this.hasRecover), composer), composer, 805306368);

            composer.q(true);

            // The |= still calls composer.h after composer.f returns true, so both running and the
            // activity are checked before the old action is reused.
            boolean paramsChanged = composer.f(running);
            paramsChanged |= composer.h(activity);
            Object clickCallback = composer.L();

            if (paramsChanged || clickCallback == emptyCallback) {
                // ServiceButtonAction gets the activity, running and the enableToggle holder.
                clickCallback = new ServiceButtonAction(activity, running, this.enableToggle, 2);
                composer.g0(clickCallback);
            }

            // Enabled while running, or when both toggles are on and something is selected
            boolean isReadyForStart = ((Boolean) running.getValue()).booleanValue()
                    || this.hasAutoPause && this.hasRecover && !((Collection) (Set) this.selectedIds.getValue()).isEmpty();

            // Example: running false, both flags true and an empty set give false; one selected id
            // makes it true; running true gives true whatever else holds. ServiceButtonLabel reads
            // running for its content.
            j0.b1_2.b((u6.a_2) clickCallback, null, isReadyForStart, null, null, null, null, u0.i_2.d(1908528240, new ServiceButtonLabel(3, running), composer), composer, 805306368, 506);

            j0.p1_2.b(x6.a_2.K(R.string.ap_setup, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((j0.q1_2) composer.j(localTypography)).l, composer, 0, 65534);

            // True adds the ap_start_failed line under key 713701527. False takes the shared
            // 643852994 key with no line.
            if (((Boolean) startFailed.getValue()).booleanValue()) {
                composer.W(713701527);
                j0.p1_2.b(x6.a_2.K(R.string.ap_start_failed, composer), null, ((j0.b0_2) composer.j(j0.d0_2.a)).w, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            } else {
                composer.W(643852994);
            }
            composer.q(false);

            m0.f1_2 inputState = this.inputText;
            String inputVal = (String) inputState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            
            // The StateSetter wrapping inputText is rebuilt only when composer.f(inputState) is
            // true or the slot is empty.
            boolean shouldUpdateInput = composer.f(inputState);
            Object inputCallback = composer.L();

            if (shouldUpdateInput || inputCallback == emptyCallback) {
                inputCallback = new StateSetter(inputState, 0);
                composer.g0(inputCallback);
            }

            // inputText is the holder ServerListContent filters with, so the value shown here is
            // the text its entries are matched against.
            j0.w0_2.a(inputVal, (u6.l_2) inputCallback, fillElement, false, null, VpnScreens.lambda2, null, null, null, true, 0, 0, null, null, composer, 1573248);

            // The set size is boxed into a one-element array. Arrays.copyOf(args, 1) passes an
            // equal copy as the format arguments, so three ids format ap_selected with 3.
            Object[] args = { ((Set) this.selectedIds.getValue()).size() };
            composer.j(y1.n0_2.a);
            // Formatted through getString on the Context read from y1.n0_2.b, which accepts format
            // arguments.
            j0.p1_2.b(((Context) composer.j(y1.n0_2.b)).getResources().getString(R.string.ap_selected, Arrays.copyOf(args, 1)), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((j0.q1_2) composer.j(localTypography)).l, composer, 0, 65534);
            composer.q(true);
        } else {
            // Reached only when O returns false.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
