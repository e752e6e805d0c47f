/*
 * Robolectric tests for the auto-pause feature: its selection screen reached from settings, its
 * foreground service, and CompositeHelper's pause decisions. setUp registers three launcher apps;
 * open goes from SettingsActivity to AutoPauseActivity and waits until the app list is shown.
 * bringToFront adds a resumed event for a package to the shadow UsageStatsManager, and the tests
 * watch the result through the static AutoPauseService.status and running values, the VPN state
 * and the screen's texts. runUntil moves the looper clock so the service's delayed work runs,
 * while idleUntil is used where no clock movement is needed.
 */
package com.norvatro.vpn

import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.Process
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.core.CompositeHelper
import app.ui.AutoPauseKt
import app.ui.MainUiState
import app.ui.PauseAction
import app.ui.VpnManager
import app.ui.VpnState
import com.norvatro.vpn.saas.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class AutoPauseTest {
    /**
     * The labels are listed out of alphabetical order, so the first test's expected Alpha, Beta,
     * Gamma order checks that the screen sorts them.
     */
    private val apps = listOf("com.gamma" to "Gamma Chat", "com.alpha" to "Alpha Bank", "com.beta" to "Beta Maps")

    @Before
    fun setUp() {
        freshApp()
        for ((pkg, label) in apps) {
            val info = ResolveInfo()
            info.activityInfo = ActivityInfo().also { it.packageName = pkg; it.name = "$pkg.Main" }
            info.nonLocalizedLabel = label
            // Each app is registered as resolving the main launcher intent, which makes it appear
            // in the screen's list of launchable apps.
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        }
    }

    // Runs the main looper with its clock moving, for the service's delays.
    private fun runUntil(condition: () -> Boolean) {
        // The sixty-second limit is in real time; each round advances the looper clock by 100 ms
        // so postDelayed work comes due, and the short sleep lets background threads move on.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private fun open(): Pair<AutoPauseActivity, ComposeView> {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<ViewGroup>(R.id.rowAutoPause).performClick()
        // The screen is built from the intent the settings row started, so it receives whatever
        // that intent carries.
        val screen = Robolectric.buildActivity(AutoPauseActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val view = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // Waiting for "Alpha Bank" makes sure the app list has loaded before a test clicks on it.
        idleUntil { "Alpha Bank" in view.texts }
        return screen to view
    }

    /**
     * labels keeps only texts equal to a registered app label, in the order the screen shows them.
     */
    private val ComposeView.labels get() = texts.filter { t -> apps.any { it.second == t } }

    /**
     * The string is formatted first, so shows(R.string.ap_selected, 2) checks for the text
     * reporting two chosen apps.
     */
    private fun ComposeView.shows(id: Int, vararg args: Any) = context.getString(id, *args) in texts

    private fun setUsageAccess(mode: Int) =
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /**
     * The event carries the current time and the ACTIVITY_RESUMED type, so it reads as that app
     * coming to the front just now.
     */
    private fun bringToFront(pkg: String) = shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
        ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main")
            .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())

    private val vpn get() = VpnManager.guard.getInstance(app)
    private val vpnStatus get() = (vpn.state.value as MainUiState).status
    private val tunnel get() = VpnManager.getEngine(vpn).a(vpn.onUpdate)

    private fun startService(): ServiceController<AutoPauseService> {
        // startCommand(0, 1) delivers the start with flags 0 and start id 1; the wait ends only
        // when the service reports ap_monitoring and has no vpnSession.
        val service = Robolectric.buildService(AutoPauseService::class.java).create().startCommand(0, 1)
        runUntil { AutoPauseService.status.value == R.string.ap_monitoring && service.get().vpnSession == null }
        return service
    }

    @Test
    fun screenListsAppsStoresTheChoiceAndSendsToUsageAccess() {
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        val (screen, view) = open()
        assertEquals(listOf("Alpha Bank", "Beta Maps", "Gamma Chat"), view.labels)
        // The app's own package is left out of the list.
        assertFalse(app.packageName in view.texts)
        view.performClick("Alpha Bank")
        idleUntil { view.shows(R.string.ap_selected, 1) }
        view.performClick("Gamma Chat")
        idleUntil { view.shows(R.string.ap_selected, 2) }
        // The choice is stored as package names, not labels, under CompositeHelper.SELECTED_APPS.
        val stored = onMain { AutoPauseKt.getAutoPauseData(app).data.first()[CompositeHelper.SELECTED_APPS] }
        assertEquals(setOf("com.alpha", "com.gamma"), stored)
        // The filter ignores case and also matches package names: "MAPS" keeps Beta Maps and
        // "com.gam" keeps Gamma Chat.
        view.type("MAPS")
        idleUntil { view.labels == listOf("Beta Maps") }
        view.type("com.gam")
        idleUntil { view.labels == listOf("Gamma Chat") }

        // With usage access refused, the access button leads to a prompt whose button sends the
        // usage-access settings intent with this app's package URI.
        assertTrue(view.performClick(screen.getString(R.string.ap_access)))
        idleUntil { view.shows(R.string.ap_open_settings) }
        view.performClick(screen.getString(R.string.ap_open_settings))
        val sent = shadowOf(screen).nextStartedActivity
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", sent.action)
        assertEquals("package:${app.packageName}", sent.dataString)
    }

    @Test
    fun serviceStartedFromScreenPausesVpnForChosenAppAndRestoresIt() {
        storeConfig()
        vpn.startConnection(null)
        idleUntil { vpnStatus == VpnState.CONNECTED }
        val (screen, view) = open()
        view.performClick("Beta Maps")
        idleUntil { view.shows(R.string.ap_selected, 1) }
        view.performClick(screen.getString(R.string.ap_start))
        // Starting needs one more confirmation, ap_agree, before any service start request is
        // recorded.
        idleUntil { view.shows(R.string.ap_agree) }
        view.performClick(screen.getString(R.string.ap_agree))
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        val start = shadowOf(app).nextStartedService
        assertEquals(AutoPauseService::class.java.name, start.component!!.className)

        // The service is built from the very intent the screen sent, so it gets the same action
        // and extras.
        val controller = Robolectric.buildService(AutoPauseService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        // 2401 is the notification id the service passes when it goes to the foreground.
        assertEquals(2401, shadowOf(service).lastForegroundNotificationId)
        assertTrue(AutoPauseService.running.value)
        // Apps are brought to the front only after the screen offers stop and ignoredPackages is
        // filled, so no event arrives before the service is ready.
        runUntil { view.shows(R.string.ap_stop) && service.ignoredPackages.isNotEmpty() }

        // Beta Maps is the chosen app, so bringing it forward pauses the VPN; Alpha Bank is not
        // chosen, so moving to it restores the connection.
        bringToFront("com.beta")
        runUntil { view.shows(R.string.ap_paused) }
        assertEquals(d8.e_2.DOWN, tunnel)
        assertEquals(VpnState.DISCONNECTED, vpnStatus)

        bringToFront("com.alpha")
        runUntil { AutoPauseService.status.value == R.string.ap_restored }
        assertEquals(d8.e_2.UP, tunnel)
        assertEquals(VpnState.CONNECTED, vpnStatus)

        // Stopped while paused: the VPN stays down and the screen offers to bring it back.
        bringToFront("com.beta")
        runUntil { view.shows(R.string.ap_paused) }
        view.performClick(screen.getString(R.string.ap_stop))
        val stop = shadowOf(app).nextStartedService
        assertEquals(AutoPauseService.ACTION_STOP, stop.action)
        // The stop intent goes to the same controller as start id 2, and the service stops itself
        // in response.
        controller.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertFalse(AutoPauseService.running.value)
        runUntil { view.shows(R.string.ap_stopped) && view.shows(R.string.ap_recover) }
        view.performClick(screen.getString(R.string.ap_open_vpn))
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The flags must equal FLAG_ACTIVITY_CLEAR_TOP exactly, so no other flag may be added.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags)
    }

    @Test
    fun startWithoutVpnPermissionIsRefusedOnScreen() {
        storeConfig()
        // A non-null prepare result means VPN consent is missing; the screen then shows
        // ap_start_failed and no service start is requested.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        val (screen, view) = open()
        view.performClick("Alpha Bank")
        idleUntil { view.shows(R.string.ap_selected, 1) }
        view.performClick(screen.getString(R.string.ap_start))
        idleUntil { view.shows(R.string.ap_agree) }
        view.performClick(screen.getString(R.string.ap_agree))
        idleUntil { view.shows(R.string.ap_start_failed) }
        assertNull(shadowOf(app).peekNextStartedService())
    }

    @Test
    fun trackerActsOnlyWhenTheAppInFrontChanges() {
        val tracker = CompositeHelper()
        val chosen = setOf("com.beta")
        // step records the front app and asks for a decision with the chosen set, connection and
        // pause flags, and 0 as last argument.
        fun step(app: String?, connected: Boolean, paused: Boolean): PauseAction {
            tracker.setValue(app)
            return tracker.evaluateRestore(chosen, connected, paused, 0)
        }
        // The sequence shows that a decision is made only when the front app changes: beta while
        // connected pauses, beta again does nothing, alpha while paused restores, and beta while
        // disconnected and not paused, alpha while connected, and beta while already paused all do
        // nothing.
        assertEquals(PauseAction.PAUSE, step("com.beta", connected = true, paused = false))
        assertEquals(PauseAction.NONE, step("com.beta", connected = true, paused = false))
        assertEquals(PauseAction.RESTORE, step("com.alpha", connected = false, paused = true))
        assertEquals(PauseAction.NONE, step("com.beta", connected = false, paused = false))
        assertEquals(PauseAction.NONE, step("com.alpha", connected = true, paused = false))
        assertEquals(PauseAction.NONE, step("com.beta", connected = true, paused = true))
        // A null front app while paused counts as leaving the chosen app, so it restores.
        assertEquals(PauseAction.RESTORE, step(null, connected = false, paused = true))
    }

    @Test
    fun lostPermissionsEndMonitoring() {
        // controller is a var because the second half starts a fresh service after the first has
        // been destroyed.
        var controller = startService()
        // Withdrawing usage access while the service runs makes it report ap_access_lost and stop
        // itself; disabling notifications in the second run likewise gives ap_notifications_lost.
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        runUntil { AutoPauseService.status.value == R.string.ap_access_lost }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()

        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        controller = startService()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        runUntil { AutoPauseService.status.value == R.string.ap_notifications_lost }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
    }
}
