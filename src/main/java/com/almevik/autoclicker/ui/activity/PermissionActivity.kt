/*
 * Shows two permission rows, one for the accessibility service and one for the
 * battery-optimization exemption, and restyles each row's button to match whether that permission
 * is granted. The accessibility state is read live from SystemUtils on each update. The battery
 * state is cached in isBatteryUsage, which onResume reads from PowerManager before restyling both
 * rows. Settings screens opened from the battery button return through permissionLauncher, whose
 * callback restyles the rows again. The companion helper opens a maker-specific auto-start screen
 * when the device resolves one, and general Settings otherwise.
 */
package com.almevik.autoclicker.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ads.AdManager
import app.ads.SystemUtils
import app.databinding.HomeLayoutBinding
import app.logging.AppLogger
import app.ui.dialog.hide
import app.ui.dialog.setThrottledClickListener
import app.ui.dialog.show
import app.ui.listeners.ActionClickListener
import app.ui.listeners.PermissionActivityBase
import app.ui.listeners.PermissionClickHandler
import app.ui.listeners.PermissionActivityNativeAdCallback
import app.ui.listeners.ViewClickHandler
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import java.util.Locale
import kotlin.properties.Delegates

class PermissionActivity : PermissionActivityBase<HomeLayoutBinding>() {

    /**
     * Registered as a property initializer, so it is in place while the activity is being
     * constructed, which the Activity Result API requires (registering after STARTED throws).
     * Every return from a screen launched through it restyles both rows.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateButtonState(binding.tvAccessibilityButton)
            updateButtonState(binding.tvBatteryButton)
        }

    override fun onResume() {
        super.onResume()
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // isBatteryUsage is a notNull delegate, so it must be assigned here before either
        // updateButtonState call. Re-reading it on every resume picks up a change the user made in
        // system settings.
        isBatteryUsage =
            powerManager.isIgnoringBatteryOptimizations(packageName)
        updateButtonState(binding.tvAccessibilityButton)
        updateButtonState(binding.tvBatteryButton)
    }

    override fun setupViews() {

        // A native ad loads only when consent allows ad requests and is_load_native_per (default
        // true) is set. With the preference off, the native frame is emptied; without consent, the
        // frame is left untouched.
        if (AdsConsentManager.getInstance(this@PermissionActivity).canRequestAds()) {
            if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_native_per", true) && AdsConsentManager.getInstance(this@PermissionActivity).canRequestAds()) {
                AdManager.getInstance().loadNative(this@PermissionActivity, PermissionActivityNativeAdCallback(this), getString(R.string.native_per))
            }
            else {
                binding.flNative.removeAllViews();
            }
        }
        val isA11yServiceEnable =
            SystemUtils.isAccessibilityServiceEnabled(this, AutoClickAccessibilityService::class.java)

        binding.ivIcon.setOnClickListener {
            finish()
        }
        binding.tvAccessibilityButton.setThrottledClickListener(PermissionClickHandler(this))
        binding.tvAccessibilityReactivate.setOnClickListener(ViewClickHandler(this, 1))
        // Launched through permissionLauncher rather than startActivity, so coming back from the
        // battery settings list restyles both rows.
        binding.tvBatteryButton.setOnClickListener {
            permissionLauncher.launch(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
        }
        binding.tvAction.setOnClickListener(
            ActionClickListener(this, 2)
        )
    }

   /**
    * Delegates.notNull has no default value, so any read before onResume assigns it throws
    * IllegalStateException.
    */
   private var isBatteryUsage by Delegates.notNull<Boolean>()

    /**
     * The button's identity picks the source: tvAccessibilityButton queries the accessibility
     * service directly, and any other button uses the cached isBatteryUsage. Every caller here
     * passes one of the two row buttons.
     */
    fun updateButtonState(button: TextView) {
        val isGranted =
            if (button == binding.tvAccessibilityButton) SystemUtils.isAccessibilityServiceEnabled(
                this, AutoClickAccessibilityService::class.java) else isBatteryUsage

        // When granted, the button becomes a blank, non-clickable badge. The accessibility row
        // swaps its reactivate link for ivImage, and the battery row shows ivArrow.
        if (isGranted) {
            button.background =
                ContextCompat.getDrawable(this, R.drawable.bg_button_granted)
            button.text = ""
            button.isClickable = false
            if (button == binding.tvAccessibilityButton) {
                binding.tvAccessibilityReactivate.hide()
                binding.ivImage.show()
            }else {
                binding.ivArrow.show()
            }
        } else {
            // When not granted, the button shows the go-to-settings text and accepts clicks again,
            // and the accessibility row brings back its reactivate link.
            AppLogger.log("flag : $isGranted $button")
            button.background =
                ContextCompat.getDrawable(this, R.drawable.bg_button_stroke_black)
            button.text = resources.getString(R.string.txt_go_to_settings)
            button.isClickable = true
            if (button == binding.tvAccessibilityButton) {
                binding.tvAccessibilityReactivate.show()

            }
        }
    }

    companion object {
        // Opens the manufacturer's auto-start screen when one is known and resolvable, otherwise the system settings.
        fun openAutoStartSettings(activity: PermissionActivity) {
            try {
                val intent = Intent()
                // Keys are lowercase maker names, matched against Build.MANUFACTURER after
                // lowercasing under Locale.ROOT. For example, "Xiaomi" becomes "xiaomi" and picks
                // the MIUI auto-start activity, whatever the device locale is.
                val makes = mapOf(
                    "xiaomi" to ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    ),
                    "oppo" to ComponentName(
                        "com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                    ),
                    "vivo" to ComponentName(
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                    ),
                    "letv" to ComponentName(
                        "com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.AutobootManageActivity"
                    ),
                    "honor" to ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity"
                    )
                )

                // For a maker missing from the map, the Intent keeps no component and no action,
                // and the resolution check below decides whether it is started.
                makes[Build.MANUFACTURER.lowercase(Locale.ROOT)]?.let {
                    intent.component = it
                }

                // API 33 added the ResolveInfoFlags overload, and older releases need the
                // deprecated int-flag overload. Either way, the list shows whether the chosen
                // component can be resolved on this device before anything is started.
                val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()))
                } else {
                    @Suppress("DEPRECATION")
                    activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                }
                // A non-empty list means the intent resolves on this device. An empty list sends
                // the user to general Settings instead.
                val finalIntent = if (list.size > 0) intent else Intent(Settings.ACTION_SETTINGS)
                activity.startActivity(finalIntent)
            } catch (e: Exception) {
                AppLogger.d(e.toString())
                // A maker screen that resolves but refuses to start falls back to general Settings.
                runCatching { activity.startActivity(Intent(Settings.ACTION_SETTINGS)) }
            }
        }
    }

}
