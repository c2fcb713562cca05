package app.ui.listeners

import android.content.Context
import app.ads.AdCallback
import app.ads.AdManager
import app.ads.InterstitialSlotACallback
import com.almevik.autoclicker.ui.activity.MultiSettingActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * After the interstitial on leaving the multi-target settings (or in place of it): requests the
 * next save interstitial unless "is_load_inter_save" is off, then closes the screen.
 */
class MultiSettingExitAdCallback(private val activity: MultiSettingActivity) : AdCallback() {
    override fun showSaveInterstitialAndFinish() {
        if (activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("is_load_inter_save", true)) {
            AdManager.getInstance().loadInterstitial(activity, activity.getString(R.string.inter_save), InterstitialSlotACallback())
        }
        activity.finish()
    }
}
