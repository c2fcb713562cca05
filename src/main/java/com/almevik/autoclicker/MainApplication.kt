/*
 * Sets up the application process. onCreate stores itself in the companion instance, builds a
 * SettingsStore over the private "data" SharedPreferences, gets Firebase Analytics, configures
 * Remote Config and then calls into b_2. It also answers Hilt's generatedComponent with one lazily
 * built AppComponent and reports ad revenue to Adjust. dataManager and instance are lateinit, so
 * applyLocale and any reader of instance must run only after onCreate.
 */
package com.almevik.autoclicker

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import android.content.Context
import android.util.Log
import app.settings.SettingsStore
import app.ads.AdManager
import base.BaseApplication
import base.Constants
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.b_2
import com.simple.automatic.tap.autoclicker.R
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Locale

open class MainApplication : BaseApplication(), GeneratedComponentManager<Any> {
    lateinit var dataManager: SettingsStore
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built on first use and then reused, so every generatedComponent call returns the same
     * object.
     */
    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component

    override fun isDebugEnabled() = false

    override fun getAdjustToken() = getString(R.string.adjust_token)

    override fun trackRevenue(revenue: Double, nameAd: String?) {
        AdManager.getInstance()
        val event = AdjustEvent("ADJUST_EVENT_TOKEN")
        event.setRevenue(revenue, nameAd)
        Adjust.trackEvent(event)
    }

    /**
     * Makes the language stored in the settings store the default Locale and writes it into the
     * given context's resource configuration in place, so later lookups through those resources
     * use it.
     */
    fun applyLocale(context: Context) {
        val lang = dataManager.languageIndex
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val res = context.resources
        val conf = res.configuration
        context.createConfigurationContext(conf)
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        dataManager = SettingsStore(getSharedPreferences("data", MODE_PRIVATE))
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val minimumFetchInterval = Constants.minimumFetchInterval
        Log.e("TAG", "initRemoteConfig: $minimumFetchInterval")
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The !! throws a NullPointerException here when Constants.minimumFetchInterval is null.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval!!.toLong())
            .build()
        // Settings and the in-app XML defaults are set before the fetch starts; the Task returned
        // by fetchAndActivate is not awaited, so onCreate continues without waiting for the fetch.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()

        b_2.e().g()
        b_2.e().d()
        b_2.e().b()
    }

    override fun onStart() {}

    override fun onResume() {}

    override fun onStop() {}

    override fun onDestroy() {}

    companion object {
        lateinit var instance: MainApplication
    }
}
