/*
 * Handles a click that leads to the configuration manager. It logs an analytics event, then picks
 * a route by network state.
 */
package app.ui.listeners

import android.view.View
import app.logging.EventLogger
import app.ads.AdManager
import app.ads.AdSlots
import app.ui.dialog.AppUtils
import com.almevik.autoclicker.ui.activity.MainActivity
import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.almevik.autoclicker.ui.activity.ManageConfigOpenCallback

class ManageConfigOpener(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        EventLogger.logEvent(activity.firebaseAnalytics, "press_hold_configurations")

        // Online, interstitial slot B runs first and ManageConfigOpenCallback handles what
        // follows. Offline, the config screen opens directly with 3.
        if (AppUtils.isNetworkAvailable(activity)) {


            // AdManager.instance must already be set here, since !! throws a NullPointerException
            // on null. This branch starts no activity itself.
            AdManager.instance!!.showInterstitialSlot(
                activity,
                AdSlots.interstitialSlotB,
                ManageConfigOpenCallback(activity)
            )

        } else {

            ManageConfigActivity.Launcher.start(
                activity, activity.configLauncher, 3
            )
        }
    }
}
