/*
 * Implements one suspend function whose body is chosen by an integer kind fixed at construction,
 * so a single class can stand in for many different coroutine blocks. The constructors store up to
 * two values, captured and argument, and invoke casts them and its input to whatever types the
 * selected branch expects. A kind paired with the wrong payload fails with ClassCastException only
 * when invoked, not when built. Most branches return Unit, while kind 18 passes through the result
 * of the block it wraps. Several branches drive app screens: importing a configuration, resetting
 * stored config, loading TV setup state and fetching a catalog in the background.
 */
package app.tasks

import android.app.Activity
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import app.ui.AppListLoadTask
import androidx.lifecycle.g0_2

import com.norvatro.vpn.ConfigActivity
import com.norvatro.vpn.SettingsActivity
import com.norvatro.vpn.TvActivity
import com.norvatro.vpn.saas.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import app.ui.DialogClickListener
import app.ui.ProfileConfigStore
import app.ui.TvResetHandler
import app.ui.VpnManager
import app.ui.resetConfig
import config.ConfigImporter

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by many call sites; [kind] selects the body that runs.
 */
class StateMachineTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own branches and every other
     * value falls to the else branch.
     */
    private val kind: Int
    /**
     * Receiver object for branches that need one; it is null when the two-argument constructor is
     * used, so kinds that read captured must be built with another constructor.
     */
    private val captured: Any?
    private val argument: Any?

    constructor(block: suspend (Any?) -> Any?, message: s3.c_2) {
        // This constructor always produces kind 18, whose branch calls block with the b field of
        // message and returns what block returns.
        kind = 18
        captured = block
        argument = message
    }

    /**
     * Leaves captured null, so it only suits kinds whose branch reads argument and input alone.
     */
    constructor(argument: Any?, kind: Int) {
        this.kind = kind
        this.captured = null
        this.argument = argument
    }

    constructor(captured: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.argument = argument
    }

    // The Java form (captured, argument, completion, kind); the completion is not kept.
    constructor(captured: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(captured, argument, kind)

    /**
     * The meaning of input depends on kind: a scope for some branches, a value to emit for kind
     * 15, and ignored by others; every cast is unchecked until it runs.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val node = captured as a0.j
                // The parent lookup runs only when both flags are true, and a null lookup result
                // falls back to a0.k_2(node); if either flag is false, parent stays null and the
                // branch does nothing.
                if (node.p) {
                    var parent: a0.a_2? = null
                    if (node.d.p) {
                        parent = t7.h_2.e(node, a0.j.s) as a0.a_2?
                        if (parent == null) {
                            parent = a0.k_2(node)
                        }
                    }
                    if (parent != null) {
                        parent.g(t6.a_2.q(node), argument as a0.i_2)
                    }
                }
            }
            1 -> {
                val scope = input as CoroutineScope
                (argument as suspend (CoroutineScope) -> Any?).invoke(scope)
            }
            2 -> {
                val scope = input as r1.y_2
                val onTap = d0.q_2(argument as h0.k0_2, 1)
                coroutineScope(AppListLoadTask(scope, v.o1_2.a, onTap, null, 9) as suspend CoroutineScope.() -> Unit)
            }
            3 -> {
                val host = captured as d2.d_2
                val anim = host.e
                // Passes the negated current value, so a current b of 0.3 is passed as -0.3.
                anim.b(0.0f - anim.b)
                host.c.a.value = false
                (argument as Runnable).run()
            }
            4 -> {
                t0.c_2.f(input as r1.y_2, e0.a_2(argument as e0.c_2, null))
            }
            5 -> {
                m0.b_2.o(coroutineContext).w(m0.c1_2(f0.a_2.f))
                // A null result from i() ends the branch early with Unit and nothing is collected.
                val flow = (captured as f0.d_2).i() ?: return Unit
                flow.collect(f0.b_2(0, argument as f0.p_2))
            }
            6 -> {
                val blinker = argument as f0.j
                // Joining after cancel waits until the earlier job has fully finished, including
                // its finally block, so two loops never write to the blinker at the same time.
                val job = captured as Job?
                if (job != null) {
                    job.cancel()
                    job.join()
                }
                // Toggles between visible and hidden every 500 ms until cancelled.
                try {
                    while (true) {
                        blinker.b.f(1.0f)
                        delay(500L)
                        blinker.b.f(0.0f)
                        delay(500L)
                    }
                } finally {
                    // Runs on cancellation as well, so the blinker is always left at 0.0f when the
                    // loop stops.
                    blinker.b.f(0.0f)
                }
            }
            7 -> {
                y1.u1.a(captured as f0.q_2, argument as AppListLoadTask)
            }
            8 -> {
                (input as r1.y_2).A0(h0.u_2(argument as Function1<*, *>, null, 0))
            }
            9 -> {
                coroutineScope(d0.c1_2(input as r1.y_2, argument as d0.i1_2, null, 0))
            }
            10 -> {
                val scope = input as CoroutineScope
                val source = argument as i0.p_2
                source.q.a.collect(h0.a0_2(source, 2, scope))
            }
            11 -> {
                val animatable = (captured as i0.v_2).c as s.c_2<Float, *>
                animatable.animateTo(0.0f, argument as s.j<Float>)
            }
            12 -> {
                (captured as w.k_2).a.collect(f0.b_2(2, argument as w0.q_2))
            }
            13 -> {
                (argument as j7.e_2).a(input as ProducerScope<Any?>)
            }
            14 -> {
                (argument as j7.f).d(input as FlowCollector<Any?>)
            }
            15 -> {
                (argument as FlowCollector<Any?>).emit(input)
            }
            16 -> {
                (captured as Flow<Any?>).collect(m0.p2_2(argument as m0.t1_2, 1))
            }
            17 -> {
                w7.l_2.g(argument as List<*>, input as s3.i_2)
            }
            18 -> {
                // The only branch that returns a value other than Unit, namely the wrapped block's
                // result.
                return (captured as suspend (Any?) -> Any?).invoke((argument as s3.c_2).b)
            }
            19 -> {
                val actor = argument as b4.w_2
                // Fails with IllegalStateException unless the counter is already positive when the
                // loop starts.
                check(((actor.d as app.ui.VpnTunnel).b as AtomicInteger).get() > 0)
                do {
                    (actor.a_3 as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.b as suspend (Any?) -> Any?
                    val queue = actor.c as ReceiveChannel<Any?>
                    // Each pass receives one element, suspending until one is available, and the
                    // loop repeats until decrementAndGet reaches zero. A counter of 3 with no
                    // concurrent increments therefore processes exactly three elements, and
                    // ensureActive throws if the scope is cancelled between elements.
                    consumer(queue.receive())
                } while (((actor.d as app.ui.VpnTunnel).b as AtomicInteger).decrementAndGet() != 0)
            }
            20 -> {
                val activity = captured as ConfigActivity
                try {
                    // Any exception from the import shows the failure message and returns early,
                    // so neither the loaded status nor the success dialog appears.
                    ConfigImporter.importConfig(activity, argument as String)
                } catch (e: Exception) {
                    val message = activity.getString(R.string.endpoint_import_failed)
                    activity.showMessage(message)
                    return Unit
                }
                ConfigActivity.showLoadedStatus(activity)
                // The dialog is not cancelable, so it closes only through the OK button handled by
                // DialogClickListener.
                val dialog = MaterialAlertDialogBuilder(activity)
                    .setTitle(activity.getString(R.string.configuration))
                    .setMessage(activity.getString(R.string.config_saved_success))
                    .setPositiveButton("OK", DialogClickListener(activity, 0))
                    .setCancelable(false)
                    .show()
                // Clears the window background so only the dialog's own drawn shape is visible.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
            21 -> {
                val activity = captured as SettingsActivity
                try {
                    // The tunnel is stopped, then the instance is fetched again for the follow-up
                    // task, which clears the stored configuration.
                    VpnManager.getInstance(activity).disconnect(null)
                    val store = VpnManager.getInstance(activity)
                    withContext(Dispatchers.Main.immediate) { store.resetConfig { ProfileConfigStore.clear(activity) } }
                    Toast.makeText(activity, activity.getString(R.string.toast_config_reset), Toast.LENGTH_SHORT).show()
                    activity.setResult(Activity.RESULT_OK)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(activity, "Error resetting config", Toast.LENGTH_SHORT).show()
                    Log.e("NORVATRO", "Failed to reset config: " + e.message, e)
                }
                (argument as AlertDialog).dismiss()
                activity.refreshState()
            }
            22 -> {
                val activity = argument as TvActivity
                try {
                    // The reset handler runs on the IO dispatcher and its result is cast to
                    // Boolean before being stored.
                    activity.configLoaded = withContext(Dispatchers.IO, TvResetHandler(activity, null, 3)) as Boolean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Records which message to show instead of throwing, leaving configLoaded
                    // unchanged.
                    activity.errorResId = R.string.tv_read_failed
                } finally {
                    // Clears the pending flag and refreshes whether loading succeeded, failed or
                    // was cancelled.
                    activity.setupPending = false
                    activity.refreshUi()
                }
            }
            23 -> {
                val store = argument as VpnManager
                try {
                    // The catch covers Throwable, so no exception from this fetch reaches the
                    // caller of invoke.
                    store.prefs.fetchCatalog()
                } catch (e: Throwable) {
                    // Load failures are ignored.
                }
            }
            24 -> {
                (captured as w.k_2).a(argument as w.h_2)
            }
            25 -> {
                (captured as w.k_2).a(argument as w.i_2)
            }
            26 -> {
                val scope = input as r1.y_2
                val state = argument as t.o_2
                val gesture = t.n_2(state, null)
                val callback = c1.c_2(21, state)
                val scopeHandler = v.k0_2(scope)
                coroutineScope(g0_2(scope, gesture, callback, scopeHandler, null))
            }
            27 -> {
                t0.c_2.f(input as r1.y_2, h0.u_2(argument as t.e_2, null, 1))
            }
            28 -> {
                val callback = c1.c_2(23, argument as u.l_2)
                t0.c_2.f(input as r1.y_2, h0.u_2(callback, null, 2))
            }
            else -> {
                // Handles kind 29 and any unmatched kind value. The tracker is shared between the
                // tracking handler and the velocity handler, so both work on the same instance.
                val scope = input as r1.y_2
                val tracker = s1.c_2()
                val state = argument as v.w0_2
                val startHandler = v.b0_2(state, 0)
                val trackingHandler = d0.n0_2(tracker, 19, state)
                val stopHandler = v.a0_2(state, 0)
                val cancelHandler = v.a0_2(state, 1)
                val velocityHandler = j0.r_2(tracker, 6, state)
                coroutineScope(
                    v.z_2(state, scope, startHandler, trackingHandler, stopHandler, cancelHandler, velocityHandler, null)
                )
            }
        }
        // Reached by every branch except kind 18 and the early returns, which all also yield Unit.
        return Unit
    }
}
