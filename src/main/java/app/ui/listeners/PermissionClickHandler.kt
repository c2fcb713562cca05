/*
 * On a click, shows the accessibility guide dialog only while the auto-click accessibility service
 * is not enabled. Once it is enabled, the click does nothing.
 */
package app.ui.listeners

import android.view.View
import app.ads.SystemUtils
import app.ui.dialog.showGuideDialog
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.ui.activity.PermissionActivity

class PermissionClickHandler(private val activity: PermissionActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!SystemUtils.isAccessibilityServiceEnabled(activity, AutoClickAccessibilityService::class.java)) {
            activity.showGuideDialog(null, null)
        }
    }
}
