package app.ui.listeners

import android.view.View
import app.ads.AdManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.almevik.autoclicker.ui.activity.ActivityOnBoarding

/**
 * Обратный вызов загрузки native-объявления на онбординге экране.
 */
class OnboardingNativeAdCallback(
    private val boarding: ActivityOnBoarding,
    private val view: NativeAdView
) : AdManager() {
    
    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
        // isAdLoading is cleared on both load and failure, so a finished request never leaves it
        // set.
        boarding.isAdLoading = false
        boarding.binding.container.removeAllViews()
        boarding.binding.container.addView(view)
        AdManager.getInstance().populateNativeAd(nativeAd, view)
    }
    
    override fun onAdFailed() {
        boarding.isAdLoading = false
        // INVISIBLE keeps the container's space, so the page layout does not shift.
        boarding.binding.container.visibility = View.INVISIBLE
    }
}
