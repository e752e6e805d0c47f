/*
 * Decides whether to start AutoPauseService and reports the outcome through the shared Compose
 * boolean. start requires VPN consent and a non-blank stored profile. This app must not be the
 * always-on VPN app, and the pending flag in the auto_pause_runtime preferences must be unset.
 * When all of these hold it starts the service and stores false. Every other path, including any
 * exception, stores true. invoke lets it run as a suspend block receiving a CoroutineScope.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.norvatro.vpn.AutoPauseActivity
import com.norvatro.vpn.AutoPauseService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AutoPauseStarter(
    private val activity: AutoPauseActivity,
    cancelledState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The form Java launches (PermissionRequestAction): the completion is given by launch.
    constructor(activity: AutoPauseActivity, cancelledState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(activity, cancelledState)

    override suspend fun invoke(scope: CoroutineScope) = start()

    private var isCancelled by cancelledState

    suspend fun start() {
        try {
            // prepare returns null only when consent is already granted, so a non-null intent
            // means the user must still approve.
            val intent = android.net.VpnService.prepare(activity)
            val hasPermission = intent == null
            val profile = ProfileConfigStore.readDecryptedConfig(activity)
            val hasProfile = !profile.isNullOrBlank()
            if (!hasPermission || !hasProfile) {
                isCancelled = true
                return
            }

            val alwaysOnPkg = android.provider.Settings.Secure.getString(
                activity.contentResolver,
                "always_on_vpn_app"
            )
            // A null setting also differs from the package name and takes this branch; when this
            // app is the always-on VPN, it falls through to cancelled.
            if (alwaysOnPkg != activity.packageName) {
                val userDowngradePending = activity
                    .getSharedPreferences("auto_pause_runtime", Context.MODE_PRIVATE)
                    .getBoolean("pending", false)
                if (!userDowngradePending) {
                    val serviceIntent = Intent(activity, AutoPauseService::class.java)
                    // From API 26 a background start must go through startForegroundService.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        activity.startForegroundService(serviceIntent)
                    } else {
                        activity.startService(serviceIntent)
                    }
                    isCancelled = false
                    return
                }
            }
            isCancelled = true
        } catch (e: Exception) {
            isCancelled = true
        }
    }
}
