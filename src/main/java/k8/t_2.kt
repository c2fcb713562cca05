package k8

import android.os.Bundle
import android.view.View
import app.ads.AdManager
import app.ads.AdSlots
import app.ui.dialog.AppUtils
import com.almevik.autoclicker.ui.activity.MainActivity
import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.almevik.autoclicker.ui.activity.ManageConfigOpenCallback3

/**
 * Click handler merged by the shrinker under an obfuscated package: kind picks the job, and target is
 * cast to the type that job expects.
 */
class t_2(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Multi-target card, "Configurations": online the interstitial of slot B comes first
            // and its callback opens the screen; offline the screen opens at once.
            2 -> {
                val activity = target as MainActivity
                activity.firebaseAnalytics.logEvent("multi_configurations", Bundle())
                if (AppUtils.isNetworkAvailable(activity)) {
                    AdManager.getInstance().showInterstitialSlot(
                        activity,
                        AdSlots.interstitialSlotB,
                        ManageConfigOpenCallback3(activity, 2)
                    )
                } else {
                    ManageConfigActivity.Launcher.start(activity, activity.configLauncher, 2)
                }
            }
        }
    }
}
