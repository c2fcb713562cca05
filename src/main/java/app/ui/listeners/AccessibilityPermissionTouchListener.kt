/*
 * Handles touches on the accessibility-permission switch. If the AutoClickAccessibilityService is
 * not enabled, releasing the touch hides the activity's switchContainer and opens the guide
 * dialog, passing it a ShowPermissionAdsAction that makes the container visible again. If the
 * service is enabled, the switch is locked on.
 */
package app.ui.listeners

import android.view.MotionEvent
import android.view.View
import app.logging.EventLogger
import app.ads.SystemUtils
import app.databinding.SwitchSettingsBinding
import app.ui.dialog.AppUtils
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.ui.activity.PermissionIntroActivity

/**
 * Touch listener for accessibility permission button
 */
class AccessibilityPermissionTouchListener(
    private val activity: PermissionIntroActivity,
    private val binding: SwitchSettingsBinding
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // This is checked on every event but only used on ACTION_UP.
        val isEnabled = SystemUtils.isAccessibilityServiceEnabled(activity, AutoClickAccessibilityService::class.java)
        if (event.action == MotionEvent.ACTION_UP) {
            if (!isEnabled) {
                activity.binding.switchContainer.visibility = View.GONE
                AppUtils.showGuideDialog(activity, null, ShowPermissionAdsAction(activity))
            } else {
                EventLogger.logEvent(activity.firebaseAnalytics, "permission_accessibility_service")
                binding.switchB.isChecked = true
                binding.switchB.isClickable = false
            }
        }
        // Returning true consumes every event, so the view's own click handling never toggles the
        // switch.
        return true
    }
}
