/*
 * Opens the long-press settings screen on a click, first logging an analytics event through the
 * main activity's Firebase instance and then starting the activity.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import app.logging.EventLogger
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.almevik.autoclicker.ui.activity.MainActivity

class LongPressSettingOpener(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        EventLogger.logEvent(activity.firebaseAnalytics, "press_hold_setting")
        activity.startActivity(Intent(activity, LongPressSettingActivity::class.java))
    }
}
