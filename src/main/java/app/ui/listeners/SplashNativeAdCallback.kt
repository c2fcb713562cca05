/*
 * Shows a loaded native ad full-screen on the splash activity, hides the splash layout in its
 * place, and schedules the next step.
 */
package app.ui.listeners

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.ads.AdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.almevik.autoclicker.ui.activity.SplashActivity
import com.simple.automatic.tap.autoclicker.R

class SplashNativeAdCallback(val activity: SplashActivity) : AdManager() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {

            val adView = LayoutInflater.from(activity).inflate(R.layout.admod_native_full_screen, null) as NativeAdView

            // Clearing first keeps a single ad view in the frame, so a later load replaces the
            // earlier ad instead of stacking on it.
            activity.binding.frameContainer.removeAllViews()
            adView.let {
                activity.binding.frameContainer.addView(it)
            }


            instance.populateNativeAdView(nativeAd, adView)

            activity.binding.linearContainer.visibility = View.GONE
            activity.binding.firstImage.setOnClickListener(ActionClickListener(activity, 4))


            val handler = Handler(Looper.getMainLooper())
            // Posted to the main looper, so ShowAppOpenAdTask runs on the UI thread 3000 ms later,
            // once for every loaded ad.
            handler.postDelayed(ShowAppOpenAdTask(activity, 8), 3000)

    }


}
