/*
 * Places native ads in the styles activity's contentFrame. A loaded ad replaces whatever the frame
 * holds, and clearing the ad empties the frame.
 */
package app.ui.listeners

import android.view.LayoutInflater
import app.ads.AdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.almevik.autoclicker.ui.activity.StylesActivity
import com.simple.automatic.tap.autoclicker.R

class StylesNativeAdCallback(val activity: StylesActivity) : AdManager() {
    override fun onAdCleared() {
        activity.binding.contentFrame.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val adView =
            LayoutInflater.from(activity).inflate(R.layout.ads_native_media_small, null) as NativeAdView


        // Removing old views first means each new load replaces the previous ad rather than adding
        // a second one.
        activity.binding.contentFrame.removeAllViews()
        adView.let {
            activity.binding.contentFrame.addView(it)
        }
        instance.populateNativeAdView(nativeAd, adView)
    }
}
