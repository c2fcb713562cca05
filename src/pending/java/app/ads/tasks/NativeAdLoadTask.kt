/*
 * Runs one of two deferred jobs, chosen by taskType. The four constructor arguments are untyped
 * and cast to different classes in each branch, so a mismatched argument fails with
 * ClassCastException when the task runs. Type 0 attaches adapter data and a view binder to a
 * LevelPlayNativeAd and reports it loaded. Any other value passes a File, loader, cache and AdData
 * to AdData.Loader.load.
 */
package app.ads.tasks

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import app.ads.AdCache
import app.ads.AdData
import java.io.File

/**
 * Отложенная задача:
 *   - taskType 0: заполнить поля LevelPlayNativeAd и вызвать onAdLoaded(nativeAd, adInfo)
 *   - иначе: AdData.Loader.load(file, loader, cache, adData)
 */
class NativeAdLoadTask(
    private val nativeAd: Any,
    private val adapterData: Any,
    private val viewBinder: Any,
    private val adInfo: Any,
    private val taskType: Int  // 0=LevelPlay, остальное=AdData
) : Runnable {
    override fun run() {
        if (taskType == 0) {
            // LevelPlayNativeAd: заполнить поля и вызвать callback
            val ad = nativeAd as LevelPlayNativeAd
            val data = adapterData as AdapterNativeAdData
            val binder = viewBinder as AdapterNativeAdViewBinder
            val info = adInfo as AdInfo
            
            ad.e = data
            ad.f = binder
            // This runs after e and f are assigned and is skipped when c is null.
            ad.c?.onAdLoaded(ad, info)
        } else {
            // AdData.Loader.load
            val file = nativeAd as File
            val loader = adapterData as AdData.Loader
            val cache = viewBinder as AdCache
            val adData = adInfo as AdData
            AdData.Loader.load(file, loader, cache, adData)
        }
    }
}
