/*
 * Edits the multi-mode settings: a time unit, an interval and a swipe duration. setupViews binds a
 * fresh Setting built from dataManager.setting to the form, so edits land there and not in the
 * stored setting. Save copies it back into the stored setting, saves, and hands the click to
 * DialogActionClickListener. Exit and the title icon close the screen without saving. Ads load
 * only when the consent check passes, and the native ad also needs a connection.
 */
package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import app.databinding.DialogBaseBinding
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.data.model.Setting
import com.simple.automatic.tap.autoclicker.R
import app.ads.AdManager
import app.ads.AdSlots
import app.listener.DialogActionClickListener
import timing.TimeUnit
import app.ads.InterstitialSlotACallback
import app.settings.SettingsStore
import app.ui.listeners.MultiSettingActivityBase
import ui.NativeAdSelection
import utils.InputValidator
import utils.NetworkUtils

class MultiSettingActivity : MultiSettingActivityBase<DialogBaseBinding>()  {

    /**
     * This is lateinit and is read in setupViews, so it must be assigned before that runs.
     */
    lateinit var dataManager: SettingsStore

    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        // An interstitial is requested only when none is held in AdSlots, the consent check passes and
        // "is_load_inter_save" is not false.
        if(AdSlots.interstitialSlotA == null  && AdsConsentManager.getInstance(this@MultiSettingActivity).canRequestAds()){
            // This uses the same "data" preferences file that the native ad check reads further
            // down.
            val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
            val isLoadInter = sharedPreferences.getBoolean("is_load_inter_save", true)
            if(isLoadInter)AdManager.getInstance().loadInterstitial(
                this@MultiSettingActivity,
                this@MultiSettingActivity.getString(R.string.inter_save),
                InterstitialSlotACallback()
            )
        }
        with(binding) {

            imgTitle.setOnClickListener {finish() }
            // Save stores the edited delay and swipe duration in the app's setting, then leaves
            // through the ad; Exit leaves without saving.
            descTxt.setOnClickListener {
                // The source is includedBinding.setting, the edited object, and the target is the
                // stored setting, so saveSettings persists the new values.
                Setting.copyMultiAndSwipeFrom(dataManager.setting, includedBinding.setting)
                dataManager.saveSettings()
                DialogActionClickListener(this@MultiSettingActivity, 4).onClick(it)
            }
            txtTitle.setOnClickListener { finish() }
            with(binding.includedBinding) {

                // This new Setting is bound as the form's setting. The spinner listener writes to
                // it through the local name, and the validators write to it through this.setting.
                // Both are the same object, which Save reads back.
                val setting = Setting()
                Setting.copyFrom(setting, dataManager.setting) // Lấy Setting mới nhất
                setting.also { this.setting = it }

                // Set up spinner for time units
                val adapter = ArrayAdapter(
                    this@MultiSettingActivity,
                    android.R.layout.simple_spinner_item,
                    resources.getStringArray(R.array.time_units)
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spnUnit.adapter = adapter
                spnUnit.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Positions are taken as 0 for milliseconds, 1 for seconds and 2 for
                            // minutes. Any other position falls back to milliseconds.
                            setting.multiUnit = when (position) {
                                1 -> TimeUnit.SECOND
                                2 -> TimeUnit.MINUTE
                                else -> TimeUnit.MILLISECOND
                            }
                        }

                        // With nothing selected, multiUnit keeps its value.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }

                // Add text watchers for input fields
                edtInterval.doAfterTextChanged { edtInterval.error = null }
                // Each value the validator passes to this callback is stored in multiInterval. Any
                // edit first clears the field's error.
                InputValidator.validate(
                    edtInterval,
                    getString(R.string.msg_invalid_delay)) {
                    s -> this.setting?.multiInterval = s
                }

                edtSwipe.doAfterTextChanged { edtSwipe.error = null }
                // Each value the validator passes to this callback is stored in swipeInterval.
                InputValidator.validate(
                    edtSwipe,
                    getString(R.string.msg_invalid_duration)) {
                    s -> this.setting?.swipeInterval = s
                }

                // This runs after the watchers are attached, so the setText calls in bindSettings
                // also reach them.
                bindSettings(setting)
            }

            // When the consent check fails the native ad container is left untouched.
            if(AdsConsentManager.getInstance(this@MultiSettingActivity).canRequestAds()) {
                // The native ad loads only when the device is online and "isLoadNativeSettings" is
                // true, which is the default. Otherwise the container is emptied.
                if (NetworkUtils.hasInternetConnection(this@MultiSettingActivity)) {
                    val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
                    val isLoadNativeSettings = sharedPreferences.getBoolean("isLoadNativeSettings", true)
                    if (isLoadNativeSettings && AdsConsentManager.getInstance(this@MultiSettingActivity).canRequestAds()) AdManager.getInstance().loadNative(
                        this@MultiSettingActivity, NativeAdSelection(this@MultiSettingActivity), getString(R.string.native_settings)
                    ) else container.removeAllViews()
                } else {
                    container.removeAllViews()
                }
            }

        }

    }

    /**
     * A null setting leaves the form as it is. Unit ordinals 1 and 2 select the same spinner
     * positions, and any other ordinal selects position 0. For example, a multiInterval of 100
     * shows as "100".
     */
    fun bindSettings(setting: Setting?) {
        if (setting == null) return
        with(binding.includedBinding) {
            // Bind multi setting
            spnUnit.setSelection(when (setting.multiUnit.ordinal) {
                1 -> 1
                2 -> 2
                else -> 0
            })
            edtInterval.setText(setting.multiInterval.toString())
            edtSwipe.setText(setting.swipeInterval.toString())
        }
    }

    companion object {
        @JvmField
        val defaultMode: Int = 0

    }
}
