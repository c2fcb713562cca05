package ui

import android.view.LayoutInflater
import app.ads.AdManager
import com.almevik.autoclicker.ui.activity.MultiSettingActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.simple.automatic.tap.autoclicker.R

/** The multi-target settings screen's native ad: shown in its ad frame, which a failed load empties. */
class NativeAdSelection(private val activity: MultiSettingActivity) : AdManager() {
    override fun clearAdContainer() {
        activity.binding.container.removeAllViews()
    }

    override fun showNativeAd(nativeAd: NativeAd) {
        val adsView = LayoutInflater.from(activity).inflate(R.layout.ads_native_media_small, null) as NativeAdView
        activity.binding.container.removeAllViews()
        activity.binding.container.addView(adsView)
        AdManager.getInstance().populateNativeAd(nativeAd, adsView)
    }
}
