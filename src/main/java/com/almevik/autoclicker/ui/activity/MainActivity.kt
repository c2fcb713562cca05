/*
 * Drives the home screen. It wires the main binding's views to click handlers, shows a rate dialog
 * based on stored counters at launch and on back presses, and gathers ad consent before placing a
 * native ad in the nativeAds container. A local broadcast receiver, registered between onStart and
 * onStop, and every onResume post a refresh task to the main looper so the mode buttons follow the
 * current state. A config picked in a dialog goes to onSelected, and a result from configLauncher
 * is forwarded to the accessibility service only while that service is enabled. dataManager and
 * firebaseAnalytics are lateinit and must be assigned before setupViews, onResume or onBackPressed
 * run.
 */
package com.almevik.autoclicker.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import app.ui.listeners.DrawerItemSelectedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.ads.AdSlots
import app.ads.SpaceItemDecoration
import app.ads.SystemUtils
import app.callback.ClickItemListener
import app.databinding.MainBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.listener.DialogActionClickListener
import app.logging.AppLogger
import app.settings.SettingsStore
import app.ui.dialog.AppUtils
import app.ui.dialog.setThrottledClickListener
import app.ui.gesture.ConfigAdapter
import app.ui.listeners.ActionClickListener
import app.ui.listeners.LongPressSettingOpener
import app.ui.listeners.ManageConfigOpener
import app.ui.listeners.MainActivityBase
import app.ui.listeners.ShowMainAdsAction
import app.ui.listeners.NavigationDrawerListener
import app.ui.listeners.NoOpUnitAction
import app.ui.listeners.OpenChangeSizeAction
import app.ui.listeners.PermissionDialogClickListener
import app.ui.listeners.PressHoldGuideOpener
import app.ui.listeners.HideRateMenuItemAction
import app.ui.listeners.StylesOpener
import app.ui.listeners.ToggleModeClickHandler
import app.ui.listeners.ViewClickHandler
import app.ui.listeners.RestoreDialogOpener
import app.ui.rate.RateDialog
import app.ui.listeners.DismissOrOpenMultiGuideClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.listeners.DismissOrOpenConfigsClickListener
import app.ui.listeners.ModeButtonsRefreshTask
import app.ui.listeners.MultiModeToggleClickHandler
import app.ui.listeners.SingleModeToggleClickHandler
import app.ui.listeners.SingleSettingOpener

class MainActivity : MainActivityBase<MainBinding>() {

    /**
     * One instance per activity, so the same object is passed to registerReceiver in onStart and
     * to unregisterReceiver in onStop.
     */
    private val modeReceiver = ModeChangeReceiver()

    /**
     * Set by a back press that the rate dialog does not take. A second press within 5000 ms leaves
     * the screen, and the delayed task clears the flag afterwards.
     */
    private var exitPending = false
    lateinit var dataManager: SettingsStore
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Language index last applied to the UI. onResume compares it with the stored index and calls
     * initialize() when they differ. setupViews replaces the initial "en" with the stored value.
     */
    private var language = "en"

    inner class ModeChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Posting defers the refresh to the main looper's queue instead of running it inside
            // the broadcast dispatch.
            Handler(Looper.getMainLooper()).post(ModeButtonsRefreshTask(this@MainActivity, 16))
        }
    }

    companion object {
        /**
         * Shared by every instance. setupViews reads it as one condition of the launch rate prompt
         * and then clears it, so a true value affects at most one setupViews call.
         */
        var launchPending = false
    }

    override fun onBackPressed() {
        // Stored back-press counter. A missing value reads as 0, and a negative value is clamped
        // to 0 below.
        var backCount = dataManager["count", null as Int?] ?: 0
        if (backCount < 0) {
            backCount = 0
        }

        // The prompt appears on the first press for an unrated user, and on counts 2 and 4 whether
        // or not the user has rated. Example: count 2 shows the dialog and stores 3, while count 3
        // falls through to the exit logic. finish is passed as both dialog callbacks.
        if ((!dataManager.isRated && backCount == 0) || backCount == 2 || backCount == 4) {
            RateDialog.show(supportFragmentManager, ::finish, ::finish)
            dataManager["count"] = backCount + 1
        } else if (exitPending) {
            // Caps the stored counter at 8. Counts past 4 never match the prompt cases anyway.
            if (backCount < 8) {
                dataManager["count"] = backCount + 1
            }
            // Hands the press to the dispatcher, which runs any registered callbacks or the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        } else {
            exitPending = true
            showToast(getString(R.string.msg_exit_app))

            // After 5 seconds the pending exit expires, so the next press shows the toast again
            // instead of leaving.
            Handler(Looper.getMainLooper()).postDelayed({
                exitPending = false
            }, 5000)
        }
    }

    override fun onResume() {
        super.onResume()

        firebaseAnalytics.logEvent("Home_view", Bundle())

        // Broadcasts sent while the activity is stopped are missed because the receiver is
        // unregistered then, so each resume refreshes the buttons itself.
        Handler(Looper.getMainLooper()).post(ModeButtonsRefreshTask(this, 16))

        // If the language changed while the screen was away, the views are rebuilt and the new
        // index is recorded, so the next resume does not rebuild them again.
        dataManager.languageIndex.let {
            if (language != it) {
                initialize()
                language = it
            }
        }

        // stopped comes from the base class. A resume after it was set reloads the native ad once
        // and clears the flag.
        if (stopped) {
            stopped = false
            loadNativeAd()
        }
    }

    override fun onStart() {
        super.onStart()
        // Đăng ký nhận sự kiện
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                modeReceiver, IntentFilter(
                    "mode_updated"
                )
            )
    }

    override fun onStop() {
        // Hủy đăng ký nhận sự kiện
        LocalBroadcastManager.getInstance(this).unregisterReceiver(modeReceiver)
        // Unregistering before super.onStop mirrors registering after super.onStart, so the
        // receiver is live only while the activity is started.
        super.onStop()
    }

    override fun setupViews() {
        // Xiaomi permission check through the hidden AppOpsManager.checkOpNoThrow; treated as granted on failure
        val permissionGranted = try {
            val manager = getSystemService("appops") as AppOpsManager
            val mode = AppOpsManager::class.java
                .getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                .invoke(manager, 10021, Process.myUid(), packageName) as Int
            // 0 is AppOpsManager.MODE_ALLOWED. Any other returned mode opens the dialog below.
            mode == 0
        } catch (e: Exception) {
            AppLogger.error("XiaomiUtils: ${e.message}")
            true
        }
        if (!permissionGranted) {
            // The dialog is not cancelable and has only the settings button, so dismissing it goes
            // through PermissionDialogClickListener.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.title_enable_permissions_xiaomi))
                .setMessage(getString(R.string.msg_permission_xiaomi))
                .setPositiveButton(
                    getString(R.string.go_to_settings),
                    PermissionDialogClickListener(this, 0)
                )
                .setIcon(android.R.drawable.ic_dialog_info)
                .setCancelable(false).show()
        }

        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        // Seeds language so that the first onResume after setup does not call initialize() again.
        language = dataManager.languageIndex
        // A null tint list keeps each drawer icon's own colors instead of the view's default tint.
        binding.navView.itemIconTintList = null
        binding.navView.menu.findItem(R.id.menu_version).title =
            getString(R.string.menu_version, "1.3.9")
        binding.navView.setNavigationItemSelectedListener(DrawerItemSelectedListener(5, this, binding))
        binding.drawerLayout.addDrawerListener(NavigationDrawerListener(this))

        val isRated = dataManager.isRated
        if (isRated) {
            hideRateMenuItem()
        }

        val count = dataManager.homeCount
        // The launch prompt at count 2 needs launchPending and no rating. Counts 4 and 6 show it
        // regardless. Example: homeCount 4 with launchPending false still shows the dialog.
        // HideRateMenuItemAction is passed as the first callback and a no-op as the second.
        if ((launchPending && !isRated && count == 2) || count == 4 || count == 6) {
            RateDialog.show(supportFragmentManager, HideRateMenuItemAction(this), NoOpUnitAction)
        }

        // Cleared after the check, so later setupViews calls in the same process no longer meet
        // the count-2 condition.
        launchPending = false

        binding.iconView.setOnClickListener(ViewClickHandler(binding, 0))
        binding.dayView.setOnClickListener(SingleSettingOpener(this, 2))
        binding.guideView.setOnClickListener(ActionClickListener(this, 1))
        binding.footerView.setOnClickListener(SingleModeToggleClickHandler(this, 4))
        binding.yearlyPriceView.setOnClickListener(DialogActionClickListener(this, 2))
        binding.descriptionView.setOnClickListener(DismissOrOpenConfigsClickListener(this, 2))
        binding.monthlyPriceView.setOnClickListener(DismissOrOpenMultiGuideClickListener(this, 6))
        binding.freeTrialView.setOnClickListener(
            MultiModeToggleClickHandler(this, 2)
        )
        binding.priceView.setThrottledClickListener(ToggleModeClickHandler(this))
        binding.subtitleView.setThrottledClickListener(LongPressSettingOpener(this))
        binding.titleView.setThrottledClickListener(PressHoldGuideOpener(this))
        binding.noteView.setThrottledClickListener(ManageConfigOpener(this))
        binding.shareView.setThrottledClickListener(StylesOpener(this))
        binding.helpView.setThrottledClickListener(RestoreDialogOpener(this))
        binding.rateView.setThrottledClickListener(OpenChangeSizeAction(this))
        // Consent information may be reset before consent is gathered. The callback then either
        // loads the native ad or hides its container.
        AdsConsentManager.getInstance(this).let {
            if (!it.d() && !it.e()) it.consentInformation?.reset()
            it.gatherConsent(this) { isEnabled ->
                if (isEnabled) loadNativeAd() else hideNativeAds()
            }
        }
    }

    /**
     * Returns whether the accessibility service is enabled. When it is not, the check itself hides
     * the ad and opens the guide dialog, so callers such as configLauncher get the guide just by
     * checking.
     */
    fun isAccessibilityServiceEnabled() =
        SystemUtils.isAccessibilityServiceEnabled(
            this,
            AutoClickAccessibilityService::class.java
        ).also { enabled ->
            if (!enabled) {
                hideNativeAds()
                AppUtils.showGuideDialog(this, null, ShowMainAdsAction(this))
            }
        }

    /**
     * Hides the rate menu item.
     */
    fun hideRateMenuItem() {
        val menu = binding.navView.menu
        menu.findItem(R.id.menu_rate).isVisible = false
    }

    fun hideNativeAds() {
        if (!AdManager.getInstance().V()) {
            return
        }
        // GONE takes the container out of layout, so the surrounding views can use its space.
        binding.nativeAds.visibility = View.GONE
    }

    /**
     * Fills the home native ad slot. A preloaded ad is reused at once; otherwise an ad is
     * requested with the native_home_medium unit. When ads cannot load or the preference is off,
     * the container is only emptied.
     */
    fun loadNativeAd() {
        if (AdManager.getInstance().V() && AppUtils.canLoadAds(this)) {
            // Defaults to true when the key has never been written.
            if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_native_home_medium", true)) {
                showNativeAds()
                // Inflated with a null parent so either branch can add it to the container later.
                // Without a parent, its root layout attributes are not applied.
                val adView = LayoutInflater.from(this)
                    .inflate(R.layout.ads_native_media_small_full, null) as NativeAdView
                // A preloaded ad skips the request. It is not cleared here, so later calls can
                // show the same ad again.
                if (AdSlots.preloadedNativeAd != null) {
                    binding.nativeAds.removeAllViews()
                    binding.nativeAds.addView(adView)
                    AdManager.getInstance().populateNativeAd(AdSlots.preloadedNativeAd, adView)
                    return
                }
                AdManager.getInstance().loadNative(this, object : AdManager() {
                    // The container is emptied when the request reports a failed load, and filled
                    // only when an ad is delivered.
                    override fun onAdFailedToLoad() {
                        binding.nativeAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(ad: NativeAd) {
                        binding.nativeAds.removeAllViews()
                        binding.nativeAds.addView(adView)
                        AdManager.getInstance().populateNativeAd(ad, adView)
                    }
                }, getString(R.string.native_home_medium))
                // Returning keeps the fallback removeAllViews below from emptying the container
                // while the request is still pending.
                return
            }
        }
        // Reached when ads are not allowed or the preference is false. The container's visibility
        // is not changed here.
        binding.nativeAds.removeAllViews()
    }

    fun showNativeAds() {
        if (!AdManager.getInstance().V()) {
            return
        }
        binding.nativeAds.visibility = View.VISIBLE
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    val configLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The config is forwarded only when the service is enabled. Otherwise the check
                // shows the guide and this result is dropped.
                if (isAccessibilityServiceEnabled()) {
                    // The extra is read with the typed overload on API 33 and later and the older
                    // one below that. Either returns null when the result has no config, and that
                    // null is put into the service intent unchanged.
                    startService(
                        Intent(
                            this,
                            AutoClickAccessibilityService::class.java
                        )
                            .putExtra(
                                "get_config",
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                    data?.getParcelableExtra("get_config", Config::class.java)
                                else
                                    data?.getParcelableExtra<Config>("get_config")
                            )
                    )
                    AppLogger.tag("Tag-PT")
                    AppLogger.d("configResult")
                }
            }
        }

    /**
     * Picks a config of the given type and passes it to onSelected. With no stored config of that
     * type, a new entry with id -1 is passed directly. Otherwise a dialog lists that entry first,
     * followed by the stored configs.
     */
    fun showConfigSelector(type: Int, onSelected: (Config) -> Unit) {
        val configs = dataManager.loadConfigs().filter { it.type == type }.toMutableList()
        if (configs.isEmpty()) {
            onSelected(
                Config(-1L).apply {
                    name = getString(R.string.item_new_config_create)
                    this.type = type
                    setting.multiInterval = this@MainActivity.dataManager.setting.multiInterval
                    setting.multiUnit = this@MainActivity.dataManager.setting.multiUnit
                    setting.swipeInterval = this@MainActivity.dataManager.setting.swipeInterval
                    setting.swipeUnit = this@MainActivity.dataManager.setting.swipeUnit
                }
            )
        } else {
            // Shown before findViewById, because an AlertDialog installs its custom view only when
            // shown, and an earlier lookup would return null.
            val dialog = AlertDialog.Builder(this).setView(R.layout.dialog_select_config).create()
            dialog.show()
            configs.add(0, Config(-1L).apply {
                name = getString(R.string.item_new_config_create)
                this.type = type
                setting.multiInterval = this@MainActivity.dataManager.setting.multiInterval
                setting.multiUnit = this@MainActivity.dataManager.setting.multiUnit
                setting.swipeInterval = this@MainActivity.dataManager.setting.swipeInterval
                setting.swipeUnit = this@MainActivity.dataManager.setting.swipeUnit
            })
            // Entries named "Sample MULTI" or "Sample LONG_PRESS" are hidden. The emptiness check
            // ran before this filter. Example: if the only stored config of this type is "Sample
            // MULTI", the dialog still opens and lists only the create-new entry.
            val filteredConfigs = configs.filter {
                it.name != "Sample MULTI" &&
                        it.name != "Sample LONG_PRESS"
            }
            val recyclerView = dialog.findViewById<RecyclerView>(R.id.rcv_config)
            val adapter = ConfigAdapter(ConfigSelectListener(dialog, onSelected))
            recyclerView.layoutManager = LinearLayoutManager(this)
            // The list belongs to a newly created dialog, so the spacing decoration is added once
            // per call.
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.margin_16
                    )
                )
            )
            recyclerView.adapter = adapter
            adapter.submitList(filteredConfigs)
        }
    }

    /**
     * Dismisses the dialog before forwarding the pick, so onSelected runs after the dialog has
     * closed. The click position is not used.
     */
    class ConfigSelectListener(
        private val dialog: AlertDialog,
        private val onSelected: (Config) -> Unit
    ) : ClickItemListener<View, Config, Int, Unit> {
        override fun onItemClick(view: View, item: Config, position: Int) {
            dialog.dismiss()
            onSelected(item)
        }
    }
}
