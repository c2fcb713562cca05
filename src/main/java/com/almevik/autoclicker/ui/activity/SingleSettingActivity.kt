/*
 * Edits the single-point click setting. setupViews binds a new Setting from loadSetting to the
 * included settings form, attaches a listener or validator to each field, and then fills the
 * fields with bindSetting. The form's listeners and validators work on the binding's setting as
 * the user edits, while Save is handled by ActionClickListener and Back by ViewClickHandler. An
 * interstitial for the save slot is preloaded, and a native ad loads into the bottom container
 * when consent, preferences and, for the native ad, the network allow it.
 */
package com.almevik.autoclicker.ui.activity

import android.content.Intent
import android.provider.Settings
import android.widget.ArrayAdapter
import app.ads.AdManager
import app.ads.AdSlots
import app.ads.InterstitialSlotACallback
import app.ads.SystemUtils
import app.databinding.AbstractSettingBinding
import app.format.formatTime
import app.listener.MultiCheckedChangeListener
import app.settings.SettingsStore
import app.ui.dialog.AppUtils
import app.ui.dialog.addValidator
import app.ui.dialog.createDurationDialog
import app.ui.dialog.hide
import app.ui.listener.CheckedChangeListener
import app.ui.listeners.ActionClickListener
import app.ui.listeners.AntiDetectionCheckListener
import app.ui.listeners.CycleCountTextWatcher
import app.ui.listeners.CycleCountValidator
import app.ui.listeners.IntervalTextWatcher
import app.ui.listeners.StopTimeUpdater
import app.ui.listeners.PeriodCheckListener
import app.ui.listeners.SettingUnitSelectedListener
import app.ui.listeners.SingleSettingActivityBase
import app.ui.listeners.SingleSettingNativeAd
import app.ui.listeners.UnitIntervalValidator
import app.ui.listeners.ViewClickHandler
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SingleSettingActivity : SingleSettingActivityBase<AbstractSettingBinding>() {


    @Inject
    lateinit var dataManager: SettingsStore

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        // Loads only while AdSlots.interstitialSlotA is empty, so an ad already held there is not
        // requested again on each visit. Consent and is_load_inter_save (default true) must also
        // allow the request.
        if (AdSlots.interstitialSlotA == null) {
            if (AdsConsentManager.getInstance(this@SingleSettingActivity).canRequestAds()) {
                if (getSharedPreferences("data",
                        MODE_PRIVATE
                    ).getBoolean("is_load_inter_save", true)
                ) {
                    AdManager.getInstance().loadInterstitial(
                        this,
                        getString(R.string.inter_save),
                        InterstitialSlotACallback()
                    )
                }
            }
        }

        binding.btnBack.setOnClickListener(ViewClickHandler(this, 2))
        binding.btnReset.setOnClickListener {
            // Reset sends the user to accessibility settings only while the service is off. When
            // the service is on, the tap does nothing.
            if (!SystemUtils.isAccessibilityServiceEnabled(
                    this,
                    AutoClickAccessibilityService::class.java
                )
            ) {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            }
        }
        binding.btnSave.setOnClickListener(ActionClickListener(this, 3))
        // The included form's own OK and Cancel stay hidden, and this screen saves through btnSave
        // instead.
        binding.settingInclude.tvCancel.hide()
        binding.settingInclude.tvOk.hide()
        val setting = loadSetting()
        // The form is bound before any listener is attached, so openTimeSettings can rely on
        // binding.settingInclude.setting being non-null.
        binding.settingInclude.setting = setting
        // The adapter is set before bindSetting runs, because bindSetting's setSelection indexes
        // into these time_units entries.
        ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.time_units)
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.settingInclude.spnUnit.adapter = adapter
        }
        binding.settingInclude.spnUnit.onItemSelectedListener =
            SettingUnitSelectedListener(binding.settingInclude, this)
        binding.settingInclude.rbInfinite.setOnCheckedChangeListener(
            MultiCheckedChangeListener(
                binding.settingInclude,
                1
            )
        )
        binding.settingInclude.rbTimer.setOnCheckedChangeListener(
            CheckedChangeListener(
                binding.settingInclude,
                1
            )
        )
        binding.settingInclude.rbCycle.setOnCheckedChangeListener(
            PeriodCheckListener(
                binding.settingInclude
            )
        )
        binding.settingInclude.edtInterval.addTextChangedListener(
            IntervalTextWatcher(
                binding.settingInclude,
                this
            )
        )
        binding.settingInclude.edtInterval.addValidator(
            getString(R.string.msg_invalid_interval),
            UnitIntervalValidator(
                binding.settingInclude
            )
        )
        binding.settingInclude.edtCycle.addTextChangedListener(CycleCountTextWatcher(binding.settingInclude))
        binding.settingInclude.edtCycle.addValidator(
            getString(R.string.msg_invalid_cycle),
            CycleCountValidator(
                binding.settingInclude
            )
        )
        binding.settingInclude.tvTime.setOnClickListener {
            openTimeSettings()
        }
        binding.settingInclude.cbDetection.setOnCheckedChangeListener(
            AntiDetectionCheckListener(
                binding.settingInclude
            )
        )
        // Runs after every listener is attached, so setText and setChecked with the loaded values
        // reach the text watchers and check listeners just as user edits do.
        bindSetting(binding.settingInclude.setting)
        // The native ad needs consent, a network connection and is_load_native_settings (default
        // true). Offline, or with the preference off, the container is emptied; without consent,
        // it is left untouched.
        if (AdsConsentManager.getInstance(this@SingleSettingActivity).canRequestAds()) {
            if (AppUtils.isNetworkAvailable(this@SingleSettingActivity)) {
                if (getSharedPreferences("data",
                        MODE_PRIVATE
                    ).getBoolean("is_load_native_settings", true) && AdsConsentManager.getInstance(this@SingleSettingActivity).canRequestAds()
                ) {
                    AdManager.getInstance().loadNative(
                        this,
                        SingleSettingNativeAd(this),
                        getString(R.string.native_settings)
            )
                } else {
                    binding.container.removeAllViews()
                }
            } else {
                binding.container.removeAllViews()
            }
        }

    }

    /**
     * Writes a Setting into the form fields. A null setting leaves every field as it is.
     */
    fun bindSetting(setting: Setting?) {
        if (setting != null) {
            // The spinner index follows the unit's enum ordinal for 0, 1 and 2, and any other
            // ordinal shows position 0. For example, ordinal 3 selects the first entry.
            binding.settingInclude.spnUnit.setSelection(
                when (setting.unit.ordinal) {
                    1 -> {
                        1
                    }
                    2 -> 2
                    else -> 0
                }
            )
            // Numbers are shown through string templates, so an interval of 100 appears as "100".
            // The stop time goes through formatTime.
            binding.settingInclude.edtInterval.setText("${setting.interval}")
            binding.settingInclude.tvTime.text = setting.time.formatTime()
            binding.settingInclude.edtCycle.setText("${setting.numberOfCycle}")
            // The period value picks the radio button: 0 is infinite, 1 is timer and 2 is cycle
            // count. Any other value leaves all three unchecked.
            binding.settingInclude.rbInfinite.isChecked = setting.period == 0
            binding.settingInclude.rbTimer.isChecked = setting.period == 1
            binding.settingInclude.rbCycle.isChecked = setting.period == 2
            binding.settingInclude.cbDetection.isChecked = setting.isAntiDetection
        }
    }

    /**
     * The stop timer's H:M:S picker, opened on the shown setting's time; OK stores the picked
     * time and shows it on tv_time.
     */
    fun openTimeSettings() {
        createDurationDialog(binding.settingInclude.setting!!.time, onDurationSelected = StopTimeUpdater(binding.settingInclude))
    }

    /**
     * Returns a new Setting passed to Setting.copyFrom along with the stored dataManager.setting.
     * The form is bound to this new instance rather than to the object SettingsStore holds.
     */
    fun loadSetting(): Setting {
        val setting = Setting()
        Setting.copyFrom(setting, dataManager.setting)
        return setting
    }
}
