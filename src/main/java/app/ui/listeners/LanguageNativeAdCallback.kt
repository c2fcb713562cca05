/*
 * Shows a loaded native ad in the language screen's contentFrame. It inflates ads_native_custom,
 * makes it the frame's only child, and fills it through the AdManager singleton. If loading fails,
 * the frame is emptied.
 */
package app.ui.listeners

import android.view.LayoutInflater
import app.ads.AdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.almevik.autoclicker.ui.activity.LanguageActivity
import com.simple.automatic.tap.autoclicker.R

class LanguageNativeAdCallback(
    private val activity: LanguageActivity
) : AdManager() {
    
    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
        val adView = LayoutInflater.from(activity).inflate(R.layout.ads_native_custom, null) as NativeAdView
        // Clearing the frame first stops repeated loads from stacking ad views.
        activity.binding.contentFrame.removeAllViews()
        activity.binding.contentFrame.addView(adView)
        AdManager.getInstance().populateNativeAd(nativeAd, adView)
    }
    
    override fun onAdFailed() {
        activity.binding.contentFrame.removeAllViews()
    }
}
