/*
 * On leaving the styles screen, shows an interstitial when a stored flag allows it, then closes
 * the activity.
 */
package app.ui.listeners

import android.content.Context
import app.ads.AdCallback
import app.ads.AdManager
import app.ads.InterstitialSlotCCallback
import com.almevik.autoclicker.ui.activity.StylesActivity
import com.simple.automatic.tap.autoclicker.R

class StylesInterstitialCallback(val activity: StylesActivity) : AdCallback() {


    override fun showInterstitialThenFinish() {


            val prefs = activity.getSharedPreferences("data", Context.MODE_PRIVATE)

            // A missing "is_load_inter_style" key counts as true, so the ad is requested until the
            // flag is saved as false.
            if (prefs.getBoolean("is_load_inter_style", true))
                AdManager.instance!!.showInterstitial(
                    activity,
                    activity.getString(R.string.inter_style),
                    InterstitialSlotCCallback())


            // Runs right after the show request returns, whether or not an ad was requested.
            activity.finish()

    }
}
