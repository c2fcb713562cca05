/*
 * Handles a tap on a language row: it records the chosen language id and, while no native ad has
 * been set up, tries to show one in the container frame. An ad already held in AdSlots.nativeSlotG
 * is shown at once; otherwise a new one is requested through loadNative with
 * FirstLanguageNativeAdLoader as the display callback. With no network, the preference turned off,
 * or ads not allowed by consent, the frame is emptied instead.
 */
package app.ui.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.data.model.Language
import com.almevik.autoclicker.ui.activity.FirstLanguageActivity
import com.simple.automatic.tap.autoclicker.R
import app.ads.AdManager
import app.ads.AdSlots
import app.ui.dialog.AppUtils

class LanguageItemClickListener(
    private val activity: FirstLanguageActivity
) : (View, Language, Int) -> Unit {

    override fun invoke(view: View, language: Language, index: Int) {
        activity.languageChoose = language.id
        // The adapter takes the same id, so the tapped row is the one marked selected.
        activity.adapter.selectedId = activity.languageChoose

        // Xử lý native ad
        if (!activity.isNativeLoaded) {
            if (AppUtils.isNetworkAvailable(activity)) {
                val sharedPref = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
                // A missing key counts as true, so native ads load unless the flag was stored as
                // false.
                val isLoadNative = sharedPref.getBoolean("is_load_native_language_select", true)

                if (isLoadNative && AdsConsentManager.getInstance(activity)
                        .canRequestAds()
                ) {

                    val adsView = if (AdManager.getInstance().V()) {
                        LayoutInflater.from(activity).inflate(R.layout.ads_native_custom_full, null) as NativeAdView
                    } else {
                        LayoutInflater.from(activity).inflate(R.layout.ads_native_custom, null) as NativeAdView
                    }

                    // Set before the ad arrives, so later taps do not inflate another view or
                    // start another request.
                    activity.isNativeLoaded = true

                    if (AdSlots.nativeSlotG != null) {
                        activity.binding.containerFrame.removeAllViews()
                        activity.binding.containerFrame.addView(adsView)
                        AdManager.getInstance().populateNativeAd(AdSlots.nativeSlotG, adsView)
                    } else {
                        AdManager.getInstance().loadNative(
                            activity, FirstLanguageNativeAdLoader(activity, adsView),
                            activity.getString(R.string.native_language_select)
                        )
                    }

                } else {
                    activity.binding.containerFrame.removeAllViews()
                }
            } else {
                activity.binding.containerFrame.removeAllViews()
            }
        }

        // Cập nhật UI
        activity.adapter.notifyDataSetChanged()
    }
}
