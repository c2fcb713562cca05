/*
 * Runs the first-run permission step, where two switches show whether the accessibility service
 * (switchB) and the battery-optimization exemption (switchA) are granted, and touch listeners on
 * them handle the requests. refreshPermissionState re-reads both states and runs from setupViews,
 * from every onResume and from the permissionLauncher callback, so the switches follow changes
 * made in system settings. AdManager's V() result decides both whether Skip or Go is shown and
 * whether a native ad loads into switchContainer. Leaving through either button reaches
 * MainActivity via openHome.
 */
package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ads.AdManager
import app.ads.SystemUtils
import app.databinding.SwitchSettingsBinding
import app.settings.SettingsStore
import app.ui.listeners.AccessibilityPermissionTouchListener
import app.ui.listeners.BatteryOptimizationTouchListener
import app.ui.listeners.PermissionIntroActivityBase
import app.ui.listeners.PermissionIntroNativeAdCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import javax.inject.Inject
import kotlin.properties.Delegates

class PermissionIntroActivity :PermissionIntroActivityBase<SwitchSettingsBinding>() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var dataManager: SettingsStore

    /**
     * A notNull delegate, so reading it before refreshPermissionState has assigned it throws
     * IllegalStateException.
     */
    var isBatteryUsage by Delegates.notNull<Boolean>()

    /**
     * Registered at construction, as the Activity Result API requires. Each return from a launched
     * settings screen re-reads both permissions.
     */
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshPermissionState()
        }

    override fun onResume() {
        super.onResume()
        refreshPermissionState()
        // The container is made visible on every resume, including after setupViews has emptied it
        // of views.
        binding.switchContainer.visibility = View.VISIBLE
    }

    override fun setupViews() {
        // Dark status bar icons on the light background
        val windowInsetsController: WindowInsetsControllerCompat? =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = true
        // Fills isBatteryUsage and both switches before the touch listeners below are attached.
        refreshPermissionState()
        binding.switchB.setOnTouchListener(
            AccessibilityPermissionTouchListener(
                this,
                binding
            )
        )
        binding.switchA.setOnTouchListener(
            BatteryOptimizationTouchListener(
                this,
                binding
            )
        )
        binding.btnGo.setOnClickListener {
            if (!SystemUtils.isAccessibilityServiceEnabled(
                    this,
                    AutoClickAccessibilityService::class.java
                )
            ) {
                // Opens the settings screen while the service is off (the result comes back
                // through permissionLauncher); once it is on, Go leads home.
                permissionLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            } else openHome()
        }
  
        // Skip leaves without checking either permission.
        binding.btnSkip.setOnClickListener {
            openHome()
        }

        // Button visibility follows the same V() result that decides the native ad block
        // below.
        if (!AdManager.getInstance().V()){
            // Without V(), the ad frame is emptied and only Go is shown, so the user must pass the
            // accessibility check or reach home through Go. With V(), only Skip is shown.
            binding.switchContainer.removeAllViews()
            binding.btnSkip.visibility = View.GONE
            binding.btnGo.visibility = View.VISIBLE
        }
        else{
            binding.btnSkip.visibility = View.VISIBLE
            binding.btnGo.visibility = View.GONE
        }
        // A native ad needs consent, is_load_native_per (default true) and V(). When consent is
        // given but the other conditions fail, switchContainer is emptied; without consent, the
        // container is not touched here.
        if (AdsConsentManager.getInstance(this@PermissionIntroActivity).canRequestAds()) {

            if (getSharedPreferences(
                    "data",
                    MODE_PRIVATE
                ).getBoolean("is_load_native_per", true) && AdsConsentManager.getInstance(this@PermissionIntroActivity).canRequestAds()
            ) {
               if (!AdManager.getInstance().V()){

                   binding.switchContainer.removeAllViews()
               }
               else  {
                   Log.e("TAG", "loadAdsPer: " + AdManager.getInstance().V())

                   // Inflated with no parent, so the view is detached and can be handed to
                   // PermissionIntroNativeAdCallback together with the ad request.
                   val adView: NativeAdView = if (AdManager.getInstance().V()) {
                       (LayoutInflater.from(this).inflate(
                           R.layout.ads_native_custom_full_bot,
                           null
                       ) as NativeAdView)
                   } else {
                       (LayoutInflater.from(this).inflate(
                           R.layout.ads_native_custom,
                           null
                       ) as NativeAdView)
                   }

                   AdManager.getInstance().loadNative(
                       this,
                       PermissionIntroNativeAdCallback(
                           this,
                           adView
                       ), getString(R.string.native_per)
                   )


               }
            }
            else {
                binding.switchContainer.removeAllViews()
            }
        }
    }

    /**
     * Reads the notNull flag, so it throws if called before refreshPermissionState.
     */
    fun isBatteryUsageAllowed() =isBatteryUsage

    /**
     * Leaves the permission screen for home. The first run is over once home opens, so "first_use"
     * is set and later starts go straight home.
     */
    private fun openHome() {
        dataManager["first_use"] = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Re-reads both permissions on every call: the battery exemption from PowerManager for this
     * package, and the accessibility service from SystemUtils. It then sets both switches to
     * match.
     */
    fun refreshPermissionState() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
         isBatteryUsage = powerManager.isIgnoringBatteryOptimizations(packageName)
        binding.switchB.isChecked = SystemUtils.isAccessibilityServiceEnabled(
            this,
            AutoClickAccessibilityService::class.java
        )
        binding.switchA.isChecked = isBatteryUsageAllowed()
        // Either permission being granted is enough to relabel Skip as Continue. When neither is
        // granted, the label is left as it is, since nothing here sets it back.
        if (isBatteryUsageAllowed() || SystemUtils.isAccessibilityServiceEnabled(
                this,
                AutoClickAccessibilityService::class.java
            )) {
            binding.btnSkip.text = getString(R.string.txt_Continue)
        }
    }

}
