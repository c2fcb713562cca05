/*
 * When the screen is left after saving, an interstitial request for the save slot is made if
 * allowed, then the activity closes.
 */
package app.ui.listeners

import android.content.Context
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity
import com.simple.automatic.tap.autoclicker.R
import app.ads.AdCallback
import app.ads.AdManager
import app.ads.InterstitialSlotACallback

class LongPressExitAdAction(private val activity: LongPressSettingActivity) : AdCallback() {
    override fun showSaveInterstitialAndFinish() {
        // A missing "is_load_inter_save" key counts as true.
        if (activity.getSharedPreferences("data",
                Context.MODE_PRIVATE
            )
                .getBoolean("is_load_inter_save", true)
        ) {
            AdManager.getInstance().loadInterstitial(
                activity,
                activity.getString(R.string.inter_save),
                InterstitialSlotACallback()
            )
        }
        // Reached in both branches, right after the request call returns.
        activity.finish()
    }
}
