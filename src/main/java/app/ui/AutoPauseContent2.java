/*
 * Builds the auto-pause screen from two bodies chosen by kind. Kind 0 wraps the screen in a theme
 * made from a fixed colour scheme and nests a kind-1 instance as its content. Any other kind
 * builds the screen itself: it reads the view model's flow, the service's running and status
 * values and the activity's resume counter, keeps several state holders between passes, checks two
 * permissions, starts an app-list load task, and lays out an overlay plus two optional dialogs.
 * The overlay and both dialogs are handed the same pending, item list and dialog-flag holders, so
 * a value written through one of them is read by the others.
 */
package app.ui;

import android.app.AppOpsManager;

import com.norvatro.vpn.AutoPauseActivity;
import com.norvatro.vpn.AutoPauseService;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import m0.s2_2;
import m0.t2_2;

/**
 * One class serves both bodies. The kind-0 instance hands its viewModel and activity unchanged to
 * the kind-1 instance it creates as theme content.
 */
public final class AutoPauseContent2 implements u6.p_2 {
    /**
     * 0 selects the themed wrapper, and every other value selects the screen body.
     */
    public final int kind;
    public final a6.g_2 viewModel;
    public final AutoPauseActivity activity;

    public AutoPauseContent2(a6.g_2 viewModel, AutoPauseActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        // Only 0 is matched explicitly, so any other value, negatives included, falls through to
        // the screen body.
        switch (kind) {
            case 0:
                {
                    m0.s_2 composer = (m0.s_2) obj;
                    int changed = (Integer) obj2;
                    // O decides from the low bits of changed whether the body runs. A false result
                    // skips everything and calls R in the else branch, so no theme is built on
                    // that pass.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t2_2 local = j0.d0_2.a;
                        // Every colour is a packed long read from a static field of l0.b_2. Values
                        // go into the scheme constructor by position, so the argument order, not
                        // the local name, decides which slot each one fills.
                        long primary = l0.b_2.t;
                        long onPrimary = l0.b_2.j;
                        long primaryContainer = l0.b_2.u;
                        long onPrimaryContainer = l0.b_2.k;
                        long inversePrimary = l0.b_2.e;
                        long secondary = l0.b_2.w;
                        long onSecondary = l0.b_2.l;
                        long secondaryContainer = l0.b_2.x;
                        long onSecondaryContainer = l0.b_2.m;
                        long tertiary = l0.b_2.H;
                        long onTertiary = l0.b_2.p;
                        long tertiaryContainer = l0.b_2.I;
                        long onTertiaryContainer = l0.b_2.q;
                        long background = l0.b_2.a;
                        long onBackground = l0.b_2.g;
                        long surface = l0.b_2.y;
                        long onSurface = l0.b_2.n;
                        long surfaceVariant = l0.b_2.G;
                        long onSurfaceVariant = l0.b_2.o;
                        long inverseSurface = l0.b_2.f;
                        long inverseOnSurface = l0.b_2.d;
                        long error = l0.b_2.b;
                        long onError = l0.b_2.h;
                        long errorContainer = l0.b_2.c;
                        long onErrorContainer = l0.b_2.i;
                        long outline = l0.b_2.r;
                        long outlineVariant = l0.b_2.s;
                        long scrim = l0.b_2.v;
                        long surfaceBright = l0.b_2.z;
                        long surfaceContainerHigh = l0.b_2.A;
                        long surfaceContainerHighest = l0.b_2.B;
                        long surfaceContainerLow = l0.b_2.C;
                        long surfaceContainerLowest = l0.b_2.D;
                        long surfaceDim = l0.b_2.E;
                        long surfaceContainer = l0.b_2.F;
                        // the primary colour is passed again as the surface tint
                        j0.k0_2.a(new j0.b0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim), null, null,
                                u0.i_2.d(-1489046129, new AutoPauseContent2(this.viewModel, this.activity, 1), composer),
                                composer, 3072);
                    } else {
                        composer.R();
                    }
                    return unitValue;
                }
            default:
                {
                    m0.s_2 composer = (m0.s_2) obj;
                    int changed = (Integer) obj2;
                    // Same run-or-skip test as the themed body. When it fails, none of the holders
                    // below are read or created on that pass.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        a6.g_2 viewModel = this.viewModel;
                        // Field d of the view model is collected with an empty set as its starting
                        // value, so the overlay sees an empty set until the flow first emits.
                        m0.f1_2 flagState = m0.b_2.i((kotlinx.coroutines.flow.Flow) viewModel.d, SetsKt.emptySet(), null, composer, 48, 2);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = AutoPauseService.stateFlow;
                        // Running, status and the resume counter are read through m0.b_2.j. The
                        // running and status holders themselves, not their current values, are
                        // passed to the overlay.
                        m0.f1_2 runningState = m0.b_2.j(AutoPauseService.running, composer);
                        m0.f1_2 statusState = m0.b_2.j(AutoPauseService.status, composer);
                        AutoPauseActivity autoPauseActivity = this.activity;
                        s2_2 resumeCountState = m0.b_2.j(autoPauseActivity.resumeCount, composer);
                        // The item list starts empty and is built only when the value read back
                        // equals the empty marker m0.l_2.a; otherwise the earlier holder is
                        // reused. The load task and the overlay both get this same holder.
                        Object storedItems = composer.L();
                        m0.a1_2 empty = m0.l_2.a;
                        if (storedItems == empty) {
                            storedItems = m0.b_2.q(CollectionsKt.emptyList());
                            composer.g0(storedItems);
                        }
                        m0.f1_2 itemsState = (m0.f1_2) storedItems;
                        Object[] inputs = new Object[0];
                        Object storedInitializer = composer.L();
                        if (storedInitializer == empty) {
                            storedInitializer = new SearchTextInitializer(3);
                            composer.g0(storedInitializer);
                        }
                        u6.a_2 initializer = (u6.a_2) storedInitializer;
                        // savedState takes its first value from the stored SearchTextInitializer
                        // built with 3. The overlay receives it as its notice holder.
                        m0.f1_2 savedState = (m0.f1_2) v0.m_2.b(Arrays.copyOf(inputs, 0), v0.m_2.a_3, initializer,
                                composer, 3456, 0);
                        // Three boolean holders start false: pending and the flags for the second
                        // and first dialog. Each is made once with the same empty-marker test and
                        // then shared by the overlay and the dialogs.
                        Object storedPending = composer.L();
                        if (storedPending == empty) {
                            storedPending = m0.b_2.q(Boolean.FALSE);
                            composer.g0(storedPending);
                        }
                        m0.f1_2 pending = (m0.f1_2) storedPending;
                        Object storedSecondDialog = composer.L();
                        if (storedSecondDialog == empty) {
                            storedSecondDialog = m0.b_2.q(Boolean.FALSE);
                            composer.g0(storedSecondDialog);
                        }
                        m0.f1_2 secondDialogShown = (m0.f1_2) storedSecondDialog;
                        Object storedFirstDialog = composer.L();
                        if (storedFirstDialog == empty) {
                            storedFirstDialog = m0.b_2.q(Boolean.FALSE);
                            composer.g0(storedFirstDialog);
                        }
                        m0.f1_2 firstDialogShown = (m0.f1_2) storedFirstDialog;
                        // both access checks are recomputed whenever the resume counter changes
                        boolean usageChanged = composer.d(((Number) resumeCountState.getValue()).intValue());
                        Object storedUsageAccess = composer.L();
                        if (usageChanged || storedUsageAccess == empty) {
                            // Usage access counts as granted only when checkOpNoThrow returns 0,
                            // which is AppOpsManager.MODE_ALLOWED. Every other mode, including the
                            // default mode, yields false.
                            storedUsageAccess = autoPauseActivity.getSystemService(AppOpsManager.class)
                                    .checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                                    autoPauseActivity.getPackageName()) == 0;
                            composer.g0(storedUsageAccess);
                        }
                        boolean usageAccess = (Boolean) storedUsageAccess;
                        boolean noticeChanged = composer.d(((Number) resumeCountState.getValue()).intValue());
                        Object storedNoticeAccess = composer.L();
                        if (noticeChanged || storedNoticeAccess == empty) {
                            // The second value comes from z2.s_2.a, applied to field a of a z2.t_2
                            // built from the activity. It is cached as a Boolean like the first.
                            storedNoticeAccess = z2.s_2.a(new z2.t_2(autoPauseActivity).a);
                            composer.g0(storedNoticeAccess);
                        }
                        boolean noticeAccess = (Boolean) storedNoticeAccess;
                        // The load task is recreated only when composer.h reports a change for the
                        // activity or nothing is stored yet. The resume counter plays no part
                        // here.
                        boolean activityChanged = composer.h(autoPauseActivity);
                        Object storedEffect = composer.L();
                        if (activityChanged || storedEffect == empty) {
                            // The task receives the item list and pending holders, the same
                            // objects the overlay and the dialogs read.
                            storedEffect = new AppListLoadTask(autoPauseActivity, itemsState, pending, null, 7);
                            composer.g0(storedEffect);
                        }
                        // The constant Unit instance is the effect key, so none of this screen's
                        // state is passed as a key.
                        m0.b_2.e(unitValue, composer, (u6.p_2) storedEffect);
                        // The positional order maps statusState into the overlay's serviceState,
                        // runningState into accessState, firstDialogShown into usage,
                        // secondDialogShown into readyState and itemsState into dismissState. The
                        // overlay's field names therefore differ from the names used here.
                        j0.k1_2.a(androidx.compose.foundation.layout.b_2.b, null, 0L, 0.0F,
                                u0.i_2.d(-293782870,
                                new AutoPauseOverlay(autoPauseActivity, statusState, runningState, usageAccess,
                                noticeAccess, flagState, savedState, viewModel, firstDialogShown, pending,
                                secondDialogShown, itemsState), composer), composer, 12582918, 126);
                        // The first dialog is composed only while its flag is true. Each branch
                        // opens with its own W key, and the single q(false) after the if closes
                        // it, so a new branch needs its own W call to keep that pairing.
                        if ((Boolean) firstDialogShown.getValue()) {
                            composer.W(-749032175);
                            Object storedDismiss = composer.L();
                            if (storedDismiss == empty) {
                                // The dismiss action is an AutoPauseResetAction of kind 3 bound to
                                // the first flag. It is created once and reused on later passes.
                                storedDismiss = new AutoPauseResetAction(firstDialogShown, 3);
                                composer.g0(storedDismiss);
                            }
                            // One slot gets an AutoPauseComposable of kind 0 that holds the
                            // activity, the flag and pending. Another gets an AutoPauseHandler of
                            // kind 1, and two fixed VpnScreens lambdas fill further slots.
                            j0.b1_2.a((u6.a_2) storedDismiss,
                                    u0.i_2.d(1806460706,
                                    new AutoPauseComposable(autoPauseActivity, firstDialogShown, pending, 0), composer),
                                    null,
                                    u0.i_2.d(836570208, new AutoPauseHandler(firstDialogShown, 1), composer),
                                    VpnScreens.lambda5, VpnScreens.lambda6, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772598);
                        } else {
                            composer.W(-1752605965);
                        }
                        composer.q(false);
                        // The second dialog mirrors the first, using kind 4 for the reset action,
                        // kind 1 for the composable, kind 0 for the handler, and its own lambdas.
                        // Its flag is tested separately from the first, so both dialogs are
                        // composed when both flags are true.
                        if ((Boolean) secondDialogShown.getValue()) {
                            composer.W(-749005063);
                            Object storedDismiss = composer.L();
                            if (storedDismiss == empty) {
                                storedDismiss = new AutoPauseResetAction(secondDialogShown, 4);
                                composer.g0(storedDismiss);
                            }
                            j0.b1_2.a((u6.a_2) storedDismiss,
                                    u0.i_2.d(693177113,
                                    new AutoPauseComposable(autoPauseActivity, secondDialogShown, pending, 1), composer),
                                    null,
                                    u0.i_2.d(636311767, new AutoPauseHandler(secondDialogShown, 0), composer),
                                    VpnScreens.lambda9, VpnScreens.lambda10, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772598);
                        } else {
                            composer.W(-1752605965);
                        }
                        composer.q(false);
                    } else {
                        composer.R();
                    }
                    return unitValue;
                }
        }
    }
}
