package com.almevik.autoclicker.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import app.ads.AdSlots
import app.databinding.CheckListBinding
import app.settings.SettingsStore
import app.ui.dialog.AppUtils
import app.ui.gesture.LanguageAdapter
import app.ui.listeners.FirstLanguageActivityBase
import app.ui.listeners.FirstLanguageNativeAd
import app.ui.listeners.LanguageItemClickListener
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.data.model.Language
import com.simple.automatic.tap.autoclicker.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FirstLanguageActivity : FirstLanguageActivityBase<CheckListBinding>() {
    @Inject
    lateinit var dataManager: SettingsStore
    var languageChoose: String = ""
    @Inject
    public lateinit var firebaseAnalytics: FirebaseAnalytics;

    lateinit var adapter: LanguageAdapter
    var isNativeLoaded = false;




    override fun setupViews() {



            // When the consent check fails or there is no network, the ad container is emptied so
            // no ad view stays on this first-run screen.
            if (AdsConsentManager.getInstance(this).canRequestAds()) {
                if (AppUtils.isNetworkAvailable(this)) {


                    // A missing "is_load_native_language_high" entry counts as true, so the native
                    // ad loads unless the flag was stored as false.
                    val isLoadAds = this.getSharedPreferences("data", Activity.MODE_PRIVATE).getBoolean("is_load_native_language_high", true)
                    if (isLoadAds && AdsConsentManager.getInstance(this).canRequestAds()) {
                        // Both layouts are cast to NativeAdView below, so each must have a
                        // NativeAdView as its root or the cast throws.
                        val layout =
                            if (AdManager.getInstance().V()) R.layout.ads_native_custom_full else R.layout.ads_native_custom
                        val inflater = LayoutInflater.from(this)
                        // The view is inflated with a null parent, so it is attached only when an
                        // ad is bound; a fresh request receives the same view through
                        // FirstLanguageNativeAd.
                        val view = inflater.inflate(layout, null) as NativeAdView
                        AdSlots.nativeSlotE?.let { nativeAd ->
                            // Reuse the already loaded ad
                            binding.containerFrame.removeAllViews()
                            binding.containerFrame.addView(view)
                            AdManager.getInstance().populateNativeAd(nativeAd, view)
                        } ?: run {
                            // No preloaded ad, request a new one
                            AdManager.getInstance()
                                .loadNative(
                                    this,
                                    FirstLanguageNativeAd(this, view),
                                    getString(R.string.native_language_high)
                                )
                        }

                    } else {

                        binding.containerFrame.removeAllViews()

                    }


                } else binding.containerFrame.removeAllViews()
            } else {
                binding.containerFrame.removeAllViews()
            }


        firebaseAnalytics.logEvent("language_fo_open", Bundle())


        WindowInsetsControllerCompat(
            window, window.decorView
        ).isAppearanceLightStatusBars = true

        binding.listView.layoutManager = LinearLayoutManager(this)

        adapter = LanguageAdapter(LanguageItemClickListener(this))
        binding.listView.adapter = adapter



            adapter.submitList(Language.getDefaultLanguages()) {
            }


        binding.checkBox.setOnClickListener {
            // The toggle state is kept in isSelected rather than a checked state; each click flips
            // it and passes the new value to AdsConsentManager.getInstance(this).l.
            val selected = !binding.checkBox.isSelected
            binding.checkBox.isSelected = selected
            AdsConsentManager.getInstance(this).l(selected)
            // The pick becomes the app's language (attachBaseContext and applyLocale read it) and
            // the first run goes on to the onboarding pages.
            dataManager["language_index"] = languageChoose
            startActivity(Intent(this, ActivityOnBoarding::class.java))
            finish()
        }
    }
}
