package com.almevik.autoclicker.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.databinding.ImageRowBinding
import app.settings.SettingsStore
import app.ui.listeners.SplashActivityBase
import app.ui.listeners.ShowAppOpenAdTask
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The launcher screen: after 3 s the app-open ad, then a first run goes on to the language screen
 * and later runs go straight home.
 */
class SplashActivity : SplashActivityBase<ImageRowBinding>() {
    lateinit var dataManager: SettingsStore
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun setupViews() {
        Handler(Looper.getMainLooper()).postDelayed(ShowAppOpenAdTask(this, 8), 3000)
    }

    /** No ad service runs here, so no app-open ad shows and the next screen follows at once. */
    fun showAppOpenAd() {
        startNextScreen()
    }

    /**
     * "first_use" is written when the first run reaches home. A later launch counts "countHome"
     * and marks the launch for MainActivity's rate prompt.
     */
    fun startNextScreen() {
        if (isFinishing) return
        if (dataManager.getData<Boolean>("first_use") == true) {
            dataManager["countHome"] = dataManager.homeCount + 1
            MainActivity.launchPending = true
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, FirstLanguageActivity::class.java))
        }
        finish()
    }
}
