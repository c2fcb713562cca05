/*
 * Handles touches on the battery-optimization switch. It reads the system's current exemption
 * state into activity.isBatteryUsage. On ACTION_DOWN it then either launches the system request to
 * ignore battery optimizations through activity.permissionLauncher, or, if the app is already
 * exempt, logs the event and locks switchA on.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import app.logging.EventLogger
import app.databinding.SwitchSettingsBinding
import com.almevik.autoclicker.ui.activity.PermissionIntroActivity

/**
 * Touch listener for battery optimization permission button
 */
class BatteryOptimizationTouchListener(
    private val activity: PermissionIntroActivity,
    private val binding: SwitchSettingsBinding
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        // This is refreshed on every event, not only on ACTION_DOWN, so the activity field holds
        // the state seen at the last touch.
        activity.isBatteryUsage = powerManager.isIgnoringBatteryOptimizations(activity.packageName)
        
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (!activity.isBatteryUsage) {
                activity.binding.switchContainer.visibility = View.GONE
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                    // The package: URI names this app as the one to exempt.
                    data = Uri.parse("package:${activity.packageName}")
                }
                activity.permissionLauncher.launch(intent)
            } else {
                EventLogger.logEvent(activity.firebaseAnalytics, "permission_battery_usage")
                binding.switchA.isChecked = true
                binding.switchA.isClickable = false
            }
        }
        // Returning false leaves the event to the view's own touch handling.
        return false
    }
}
