/*
 * After the save interstitial is dismissed, optionally shows a second interstitial with the
 * inter_save text, then finishes the settings activity.
 */
package app.ui.listeners

import app.ads.InterstitialSlotACallback
import app.ads.AdCallback
import app.ads.AdManager
import android.content.Context
import android.content.SharedPreferences
import com.almevik.autoclicker.ui.activity.SingleSettingActivity
import com.simple.automatic.tap.autoclicker.R

class SaveInterstitialAction(
    private val activity: SingleSettingActivity,
) : AdCallback() {
    override fun onAdDismissed() {
        val pref: SharedPreferences =
            activity.getSharedPreferences("data", Context.MODE_PRIVATE)
        // A missing is_load_inter_save key counts as true, so the second ad shows unless the flag
        // was stored as false.
        if (pref.getBoolean(
                "is_load_inter_save",
                true,
            )
        ) {
            AdManager.getInstance().showInterstitialWithText(
                activity,
                activity.getString(R.string.inter_save),
                InterstitialSlotACallback(),
            )
        }
        activity.finish()
    }
}
