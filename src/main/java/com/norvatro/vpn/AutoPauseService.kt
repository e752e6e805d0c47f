/*
 * Foreground service that runs auto-pause monitoring and publishes its state through process-wide
 * companion flows and an ongoing notification. A start command moves the service to the
 * foreground, records a baseline counter and an event cutoff, calls startAutoPause on the
 * VpnManager instance, loads paused apps into ignoredPackages, and launches autoPauseLoop in the
 * service scope. pollForeground reads recent UsageStatsManager events to keep foregroundPackage
 * and foregroundTracker current. The notification's stop action comes back through onStartCommand,
 * which calls stopAutoPause and stops the service; onDestroy cancels the scope and clears the
 * running flag.
 */
package com.norvatro.vpn

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import com.norvatro.vpn.saas.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.CompositeHelper
import app.ui.VpnManager
import app.ui.autoPauseLoop
import app.ui.loadPausedApps

/**
 * Foreground service that runs the auto-pause loop (AutoPauseLoop.kt). Binding is unsupported;
 * the UI observes running and status through the companion flows instead.
 */
class AutoPauseService : Service() {

    /**
     * stateFlow is the same MutableStateFlow object as runningFlag, so a write through either one
     * shows up in running.
     */
    companion object {
        @JvmField val runningFlag = MutableStateFlow(false)
        @JvmField val stateFlow = runningFlag
        @JvmField val running: StateFlow<Boolean> = runningFlag.asStateFlow()

        /**
         * Holds a string resource id rather than text; both the UI and the notification show it.
         */
        private val statusFlag = MutableStateFlow(R.string.ap_stopped)
        @JvmField val status: StateFlow<Int> = statusFlag.asStateFlow()

        // The frame ServiceStatusContinuation re-enters pollForeground through this.
        @JvmStatic suspend fun updateStatus(service: AutoPauseService) = service.pollForeground()

        private const val NOTIFICATION_ID = 2401
        private const val CHANNEL_ID = "auto_pause"

        const val ACTION_STOP = "com.norvatro.vpn.STOP_AUTO_PAUSE"
    }

    /**
     * Cancelled in onDestroy, which also ends the monitor loop and the paused-apps load.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The instance is fetched on first use and then reused for the rest of the service's life.
     */
    internal val vpnLazy = lazy { VpnManager.guard.getInstance(this) }
    /**
     * A non-null value means monitoring has started. It is never reset, so a later start command
     * on the same instance is ignored.
     */
    private var monitorJob: Job? = null
    internal val foregroundTracker = CompositeHelper()
    internal var vpnSession: Pair<Long, String>? = null
    internal var baselineCounter = 0L
    private var stopRequested = false

    private var foregroundPackage: String? = null
    private var foregroundClassName: String? = null
    /**
     * Stays empty until the loadPausedApps coroutine finishes.
     */
    internal var ignoredPackages: Set<String> = emptySet()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NotificationManager::class.java)
            nm.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.ap_title),
                    NotificationManager.IMPORTANCE_LOW,
                ),
            )
        }
    }

    override fun onDestroy() {
        scope.cancel()
        runningFlag.value = false
        // The status becomes stopped only after an explicit stop or from a running state, so
        // ap_start_failed stays visible after a failed start destroys the service.
        if (stopRequested || statusFlag.value in listOf(
                R.string.ap_monitoring, R.string.ap_paused, R.string.ap_restored,
            )
        ) {
            statusFlag.value = R.string.ap_stopped
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Sent by the notification's stop action.
        if (intent?.action == ACTION_STOP) {
            stopRequested = true
            vpnLazy.value.stopAutoPause()
            stopSelf()
            return START_NOT_STICKY
        }
        // A repeated start while monitoring is running leaves the existing loop in place.
        if (monitorJob != null) return START_NOT_STICKY
        val notification = buildNotification(R.string.ap_monitoring)
        // If startForeground throws, the service reports failure and stops, and runningFlag is
        // never set to true.
        try {
            // On API 34 and above, the special-use foreground service type is passed explicitly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
                )
            } else {
                startForeground(NOTIFICATION_ID, notification)
            }
        } catch (_: Exception) {
            statusFlag.value = R.string.ap_start_failed
            stopSelf()
            return START_NOT_STICKY
        }
        runningFlag.value = true
        showStatus(R.string.ap_monitoring)
        // The baseline and cutoff are recorded before startAutoPause and the loop start, so the
        // loop sees the values from this start.
        baselineCounter = vpnLazy.value.sequence.get()
        // Events from before monitoring started are ignored.
        eventCutoff = System.currentTimeMillis()
        // The first poll's gap check is measured from the moment monitoring started.
        lastPollTime = eventCutoff
        vpnLazy.value.startAutoPause()
        scope.launch { ignoredPackages = vpnLazy.value.loadPausedApps() }
        monitorJob = scope.launch { autoPauseLoop() }
        return START_NOT_STICKY
    }

    /**
     * Reusing NOTIFICATION_ID replaces the foreground notification instead of adding a second one.
     */
    internal fun showStatus(stringRes: Int) {
        statusFlag.value = stringRes
        getSystemService(NotificationManager::class.java)
            .notify(NOTIFICATION_ID, buildNotification(stringRes))
    }

    /**
     * Both timestamps are overwritten by onStartCommand before monitoring begins.
     */
    private var eventCutoff = System.currentTimeMillis()
    private var lastPollTime = System.currentTimeMillis()
    private var recentEventKeys = LinkedHashSet<String>()

    /**
     * Tracks the foreground app from usage events. While the screen is off, the keyguard
     * is locked, or more than 15 s passed since the last poll, the tracked app is cleared.
     * System UI coming to the front counts as no foreground app.
     */
    internal suspend fun pollForeground() {
        val tracker = foregroundTracker
        val pm = getSystemService(PowerManager::class.java)
        val keyguard = getSystemService(KeyguardManager::class.java)
        val keyguardLocked = keyguard.isKeyguardLocked
        val now = System.currentTimeMillis()
        // Example: with lastPollTime 1000 and now 17000, the gap is 16000 ms, which exceeds 15000,
        // so the state resets. A clock that moved backwards (now < lastPollTime) also resets. The
        // reset updates lastPollTime, so the next poll can query again.
        if (!pm.isInteractive || keyguardLocked || now < lastPollTime ||
            now - lastPollTime > 15000L
        ) {
            foregroundPackage = null
            tracker.setValue(null)
            lastPollTime = now
            recentEventKeys.clear()
            return
        }
        val events = withContext(Dispatchers.IO) {
            // The window reaches 1000 ms before the last poll so that late-logged events are
            // caught; repeats are filtered out by key below.
            getSystemService(UsageStatsManager::class.java).queryEvents(lastPollTime - 1000, now)
        }
        // lastPollTime is not advanced here, so the next poll queries the same range again.
        if (events == null) {
            foregroundPackage = null
            tracker.setValue(null)
            return
        }
        // Events are keyed by time, type, package and class; keys from the last second
        // are remembered so that the next poll skips them.
        val seen = LinkedHashSet<String>()
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            val key = "${event.timeStamp}:${event.eventType}:" +
                    "${event.packageName}:${event.className}"
            // Example: with now at 50000, an event at 49500 is remembered. The next poll starts
            // its query at 49000, sees that event again and skips it.
            if (event.timeStamp >= now - 1000) seen.add(key)
            // Events older than the start of monitoring never change the tracked app.
            if (key in recentEventKeys || event.timeStamp < eventCutoff) continue
            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    foregroundPackage =
                        event.packageName.takeUnless { it == "com.android.systemui" }
                    foregroundClassName = event.className
                    tracker.setValue(foregroundPackage)
                }

                // The app is cleared only when the pause matches both package and class, so
                // pausing some other activity has no effect.
                UsageEvents.Event.ACTIVITY_PAUSED -> {
                    if (foregroundPackage == event.packageName &&
                        foregroundClassName == event.className
                    ) {
                        foregroundPackage = null
                        tracker.setValue(null)
                    }
                }
            }
        }
        // The set is replaced rather than added to, so it holds only keys from the last second of
        // this poll.
        recentEventKeys = seen
        lastPollTime = now
    }

    private fun buildNotification(titleRes: Int): Notification {
        // Request codes 0 and 1 keep the open and stop PendingIntents distinct.
        // FLAG_UPDATE_CURRENT refreshes them on each rebuild.
        val openIntent = PendingIntent.getActivity(
            this, 0,
            Intent(this, AutoPauseActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val stopIntent = PendingIntent.getService(
            this, 1,
            Intent(this, AutoPauseService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // setOnlyAlertOnce keeps repeated showStatus updates from alerting again. setOngoing keeps
        // the notification from being swiped away.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_shield_check)
            .setContentTitle(getString(R.string.ap_title))
            .setContentText(getString(titleRes))
            .setStyle(NotificationCompat.BigTextStyle().bigText(getString(titleRes)))
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setContentIntent(openIntent)
            .addAction(0, getString(R.string.ap_stop), stopIntent)
            .build()
    }
}
