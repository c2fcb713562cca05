package com.almevik.autoclicker

import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigSettings
import android.content.Context
import android.util.Log
import app.settings.SettingsStore
import ads.AdManager
import base.BaseApplication
import base.Constants
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.b_2
import com.simple.automatic.tap.autoclicker.R
import tasks.FetchTask
import java.util.Locale

open class MainApplication : BaseApplication() {
    lateinit var dataManager: SettingsStore
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun isDebugEnabled() = false

    override fun getAdjustToken() = getString(R.string.adjust_token)

    override fun trackRevenue(revenue: Double, nameAd: String?) {
        AdManager.getInstance()
        val event = AdjustEvent("ADJUST_EVENT_TOKEN")
        event.setRevenue(revenue, nameAd)
        Adjust.trackEvent(event)
    }

    /**
     * The locale is built from languageIndex as a language tag and becomes both the JVM default
     * and the resources' locale; dataManager must be initialized before this runs.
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
        // This is set before the remaining setup, so code reached from onCreate can already read
        // instance.
        instance = this

        // If this is null, the later !! throws NullPointerException and startup stops.
        val minimumFetchInterval = Constants.minimumFetchInterval
        Log.e("TAG", "initRemoteConfig: $minimumFetchInterval")
        val remoteConfig = RemoteConfig.getInstance()
        val configSettings = RemoteConfigSettings.Builder()
            .setMinimumFetchInterval(minimumFetchInterval!!.toLong())
            .build()
        Tasks.call(remoteConfig.executor, FetchTask(2, remoteConfig, configSettings))
        remoteConfig.applyDefaults()
        remoteConfig.startFetch()

        b_2.e().g()
        b_2.e().d()
        b_2.e().b()
    }

    override fun onStart() {}

    override fun onResume() {}

    override fun onStop() {}

    override fun onDestroy() {}

    companion object {
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication
    }
}
