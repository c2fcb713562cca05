package com.almevik.autoclicker.ui.activity

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import app.databinding.RecyclerBinding
import app.settings.SettingsStore
import app.ui.dialog.AppUtils
import app.ui.dialog.setThrottledClickListener
import app.ui.gesture.LanguageAdapter
import app.ui.listeners.LanguageActivityBase
import app.ui.listeners.LanguageItemSelectAction
import app.ui.listeners.LanguageNativeAdCallback
import app.ui.listeners.LanguageSaveAction
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.j_2
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.data.model.Language
import com.simple.automatic.tap.autoclicker.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity : LanguageActivityBase<RecyclerBinding>() {
    @Inject
    lateinit var dataManager: SettingsStore
    lateinit var languageChoose: String
    @Inject
    public lateinit var firebaseAnalytics: FirebaseAnalytics;

    lateinit var adapter: LanguageAdapter


    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)


        // The logo closes the screen without saving; saving is wired to imgCheck instead.
        binding.logoView.setOnClickListener {
            finish()
        }

        binding.listView.layoutManager = LinearLayoutManager(this)
        // The stored index becomes the adapter's selection before the list is submitted, so the
        // current language is marked on first draw.
        languageChoose = dataManager.languageIndex

        adapter = LanguageAdapter(LanguageItemSelectAction(this))
        adapter.showCheckIcon = false
        binding.listView.adapter = adapter
        adapter.selectedId = languageChoose



            adapter.submitList(Language.getDefaultLanguages()) {
            }

        binding.closeIcon.setThrottledClickListener(onClick = LanguageSaveAction(this))


        // When j_2.f(this).c() is false, contentFrame keeps its layout content; only the flag-off
        // and no-network paths clear it.
        if (j_2.f(this).c()) {
            // Handle network for Ads
            if (AppUtils.isNetworkAvailable(this)) {



                // Same key as the first-run language screen; a missing entry counts as true.
                val  isLoadAds = this.getSharedPreferences("data",  Activity.MODE_PRIVATE).getBoolean("is_load_native_language_high", true)
                if (isLoadAds && j_2.f(this).c()) {
                    AdManager.getInstance().loadNative(this, LanguageNativeAdCallback(this),getString(R.string.native_language_high))


                } else  binding.contentFrame.removeAllViews()




            } else  binding.contentFrame.removeAllViews()
        }
    }

    /**
     * Puts the language just stored into effect for the app and this screen's resources, then goes
     * back; the home screen rebuilds in it when it resumes.
     */
    fun applyLanguage() {
        MainApplication.instance.applyLocale(this)
        finish()
    }
}
