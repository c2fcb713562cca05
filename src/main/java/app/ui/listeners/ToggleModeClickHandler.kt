/*
 * Switches the accessibility service into or out of click mode 3 from the main screen. When the
 * service is enabled, it reads ClickMode.current. At 3 it sends mode 0. At any other mode it first
 * shows the config selector for mode 3, with an action chosen by whether the mode is 0. The
 * analytics event is logged on every click, even when the service is disabled.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import app.logging.EventLogger
import app.state.ClickMode
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.ui.activity.MainActivity

class ToggleModeClickHandler(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {

        val intent = Intent(activity, AutoClickAccessibilityService::class.java)
        intent.putExtra("mode", 3)

        if (activity.isAccessibilityServiceEnabled()) {
            val oldMode = ClickMode.current
            // Mode 0 gets StartServiceWithConfigAction. A mode such as 1 skips both checks and
            // reaches the last branch, which uses SendConfigToServiceAction.
            if (oldMode == 0) {

                activity.showConfigSelector(3, StartServiceWithConfigAction(intent, activity))
            } else if (oldMode == 3) {

                // Already in mode 3: send mode 0 to the service
                intent.putExtra("mode", 0)
                activity.startService(intent)

            } else {

                activity.showConfigSelector(3, SendConfigToServiceAction(intent, activity))
            }

        }
        EventLogger.logEvent(activity.firebaseAnalytics, "press_hold_enable")

    }
}
