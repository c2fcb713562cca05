/*
 * Fills the single-setting screen's container with a newly inflated small media native ad view for
 * every ad shown.
 */
package app.ui.listeners

import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.almevik.autoclicker.ui.activity.SingleSettingActivity
import com.simple.automatic.tap.autoclicker.R
import app.ads.AdManager

class SingleSettingNativeAd(private val activity: SingleSettingActivity) : AdManager() {
    override fun clearAdContainer() {
        activity.binding.container.removeAllViews()
    }

    override fun showNativeAd(nativeAd: NativeAd) {
        // Inflated without a parent, so the container can adopt it.
        val adsView = LayoutInflater.from(activity)
            .inflate(R.layout.ads_native_media_small, null) as NativeAdView

        // Emptying the container first replaces any earlier ad view instead of adding a second.
        activity.binding.container.removeAllViews()
        activity.binding.container.addView(adsView)

        AdManager.getInstance().populateNativeAd(nativeAd, adsView)

    }

}
