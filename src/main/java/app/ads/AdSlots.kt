/*
 * Keeps loaded interstitial and native ads in process-wide slots, and shows banners or preloads
 * the home native ad. The slot callback classes in this package write slots A–C, E and F when
 * their loads finish. Readers such as the onboarding click listener take an ad from a slot and
 * fall back when it is null. Showing a banner and loading the home native ad both need the consent
 * helper's canShowAds and a boolean flag in the "data" preferences. That flag counts as true when
 * it is unset. loadNativeHome and its callback fill and empty slot G.
 */
package app.ads

import ad.BannerConfig
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.dialog.AppUtils
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.AdsConsentManager as AdsHelper
import com.simple.automatic.tap.autoclicker.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig

object AdSlots {

    /**
     * Public mutable slots where null means no ad is ready; InterstitialSlotA/B/CCallback fill A
     * to C on load, and the onboarding listener reads D.
     */
    var interstitialSlotA: InterstitialAd? = null
    var interstitialSlotB: InterstitialAd? = null
    var interstitialSlotC: InterstitialAd? = null
    var interstitialSlotD: InterstitialAd? = null

    /**
     * Null means no ad is ready; NativeSlotE/FCallback set or empty E and F, and loadNativeHome
     * sets or empties G.
     */
    var nativeSlotE: NativeAd? = null
    var nativeSlotF: NativeAd? = null
    var nativeSlotG: NativeAd? = null

    /** The home screen's name for slot G, the home native ad loaded ahead. */
    val preloadedNativeAd: NativeAd? get() = nativeSlotG

    object AdLoader {

        /**
         * The banner goes into the activity's R.id.include view with R.id.shimmer, not into
         * viewGroup. viewGroup is only cleared, when ads may not show or is_load_banner_all is
         * false.
         */
        fun showBannerAll(context: Context, activity: Activity, viewGroup: FrameLayout) {
            if (AdsHelper.getInstance(context).canShowAds()) {
                // Mode 0 is private mode; the flag read next defaults to true when the key is
                // missing.
                val sharedPref = context.getSharedPreferences("data", 0)
                if (sharedPref.getBoolean("is_load_banner_all", true)) {
                    val bannerConfig = BannerConfig().apply {
                        title = context.getString(R.string.banner_all)
                        style = 2
                        // The remote config Long is narrowed to Int, so a value beyond Int range
                        // wraps. The same number serves as both the fetch interval and the retry
                        // interval.
                        val timeInterval = RemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
                        fetchInterval = timeInterval
                        retryInterval = timeInterval
                    }
                    AdManager.getInstance().showBanner(activity,
                        activity.findViewById<ViewGroup>(R.id.include),
                        activity.findViewById<ViewGroup>(R.id.shimmer),
                        bannerConfig)
                } else {
                    viewGroup.removeAllViews();
                }
            } else {
                viewGroup.removeAllViews();
            }
        }

        /**
         * Same flow as showBannerAll, but it uses the banner_collapse title, style 4 and the
         * is_load_banner_collapse flag.
         */
        fun showBannerCollapse(context: Context, activity: Activity, viewGroup: FrameLayout) {
            if (AdsHelper.getInstance(context).canShowAds()) {
                val sharedPref = context.getSharedPreferences("data", 0)
                if (sharedPref.getBoolean("is_load_banner_collapse", true)) {
                    val bannerConfig = BannerConfig().apply {
                        title = context.getString(R.string.banner_collapse)
                        style = 4
                        val timeInterval = RemoteConfig.getInstance().getLong("cb_fetch_interval").toInt()
                        fetchInterval = timeInterval
                        retryInterval = timeInterval
                    }
                    AdManager.getInstance().showBanner(activity,
                        activity.findViewById<ViewGroup>(R.id.include),
                        activity.findViewById<ViewGroup>(R.id.shimmer),
                        bannerConfig)
                } else {
                    viewGroup.removeAllViews();
                }
            } else {
                viewGroup.removeAllViews();
            }
        }

        /**
         * Preloads the home native ad into slot G so the home screen can read it through
         * preloadedNativeAd.
         */
        fun loadNativeHome(context: Context) {
            if (!AdManager.getInstance().isEnabled) return

            // With no network nothing happens, so an ad already held in slot G stays in place.
            if(AppUtils.isNetworkAvailable(context)) {
                val sharedPref = context.getSharedPreferences("data", 0)
                if (sharedPref.getBoolean("is_load_native_home_medium", true)
                    && AdsHelper.getInstance(context).canShowAds()
                ) {
                    // Keeps a ready ad and starts no second load, so repeated calls don't stack
                    // requests.
                    if (nativeSlotG != null) return
                    val adId = context.getString(R.string.native_language_high)
                    // An anonymous AdManager subclass acts as the load callback and writes its
                    // result into slot G.
                    AdManager.getInstance().loadNative(context, object : AdManager() {
                        override fun onAdFailedToLoad() {
                            nativeSlotG = null;
                        }

                        // Emptying the slot before the recursive call lets that call pass the
                        // non-null guard and load a fresh ad.
                        override fun onAdClosed() {
                            nativeSlotG = null;
                            loadNativeHome(context);
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            nativeSlotG = nativeAd;
                        }
                    }, adId)
                } else {
                    // Runs when the flag is off or ads may not show, which empties slot G.
                    nativeSlotG = null;
                }
            }

        }

    }

}
