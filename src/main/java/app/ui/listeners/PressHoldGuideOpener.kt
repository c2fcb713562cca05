/*
 * Logs the "press_hold_instruction" event, then opens GuideMultiActivity with an Int extra
 * "mode_updated" of 3. The key and type must match what the receiving screen reads.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import app.logging.EventLogger
import com.almevik.autoclicker.ui.activity.GuideMultiActivity
import com.almevik.autoclicker.ui.activity.MainActivity

class PressHoldGuideOpener(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        EventLogger.logEvent(activity.firebaseAnalytics, "press_hold_instruction")
        val intent = Intent(activity, GuideMultiActivity::class.java)
        intent.putExtra("mode_updated", 3)
        activity.startActivity(intent)
    }
}
