/*
 * Shows a native ad in the first-language screen's container frame, using an ad view the caller
 * inflated; clearing just empties that frame.
 */
package app.ui.listeners

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.almevik.autoclicker.ui.activity.FirstLanguageActivity
import app.ads.AdManager

/**
 * Handles native ad loading and display in FirstLanguageActivity.
 */
class FirstLanguageNativeAd(
    private val activity: FirstLanguageActivity,
    private val adView: NativeAdView
) : AdManager() {

    override fun clearAdContainer() {
        activity.binding.containerFrame.removeAllViews()
    }

    override fun showNativeAd(nativeAd: NativeAd) {
        // Emptying the frame first leaves the ad as its only child, and detaches adView if it is
        // already there, since addView rejects a view that still has a parent.
        activity.binding.containerFrame.removeAllViews()
        activity.binding.containerFrame.addView(adView)
        AdManager.getInstance().populateNativeAd(nativeAd, adView)
    }
}
