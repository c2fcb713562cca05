/*
 * Puts a native ad into the first-language screen's container frame with a caller-supplied view;
 * LanguageItemClickListener passes it to loadNative.
 */
package app.ui.listeners

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.almevik.autoclicker.ui.activity.FirstLanguageActivity
import app.ads.AdManager

class FirstLanguageNativeAdLoader(
    private val activity: FirstLanguageActivity,
    private val adView: NativeAdView
) : AdManager() {

    override fun clearAdContainer() {
        activity.binding.containerFrame.removeAllViews()
    }

    override fun showNativeAd(nativeAd: NativeAd) {
        // Clearing before adding leaves this ad as the only child and frees adView if it is
        // already attached.
        activity.binding.containerFrame.removeAllViews()
        activity.binding.containerFrame.addView(adView)
        AdManager.getInstance().populateNativeAd(nativeAd, adView)
    }
}
