/*
 * Edits the long-press settings: an interval and a duration, each with a time unit taken from the
 * time_units list. setupViews binds a new Setting filled from the stored one and attaches spinner
 * listeners, text watchers and validators built on the binding and this activity. applySetting
 * then writes the values into the widgets. An interstitial for saving and a native ad in
 * frameLayout are requested when consent and stored flags allow.
 */
package com.almevik.autoclicker.ui.activity

import android.app.Activity
import android.widget.ArrayAdapter
import app.ads.AdManager
import app.ads.AdSlots
import app.ads.InterstitialSlotACallback
import app.databinding.LongPressBinding
import app.listener.DialogActionClickListener
import app.settings.SettingsStore
import app.ui.dialog.AppUtils
import app.ui.dialog.addValidator
import app.ui.listeners.ActionClickListener
import app.ui.listeners.LongPressDurationThresholdValidator
import app.ui.listeners.LongPressDurationUnitSelectedListener
import app.ui.listeners.LongPressDurationWatcher
import app.ui.listeners.LongPressIntervalCheck
import app.ui.listeners.LongPressIntervalWatcher
import app.ui.listeners.LongPressNativeAd
import app.ui.listeners.LongPressUnitSelectedListener
import app.ui.listeners.LongPressSettingActivityBase
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.data.model.Setting
import com.simple.automatic.tap.autoclicker.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LongPressSettingActivity : LongPressSettingActivityBase<LongPressBinding>() {




    @Inject
    lateinit var dataManager: SettingsStore


    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)




        // The interstitial is requested only when none is cached in AdSlots.interstitialSlotA, so
        // reopening the screen does not send another request; the "is_load_inter_save" flag counts
        // as true when missing.
        if(AdSlots.interstitialSlotA == null &&  AdsConsentManager.getInstance(this).canRequestAds()){
            val shouldShowInterstitial = this.getSharedPreferences("data", Activity.MODE_PRIVATE)
                .getBoolean("is_load_inter_save", true)
            if (shouldShowInterstitial) {

                AdManager.getInstance().loadInterstitial(this, getString(R.string.inter_save),
                    InterstitialSlotACallback()
                )

            }


        }

        binding.run {
            // imageView and detailView hand this activity to their listeners with codes 0 and 1.
            // titleView simply closes the screen.
            imageView.setOnClickListener(ActionClickListener(this@LongPressSettingActivity, 0))
            titleView.setOnClickListener {
                finish()
            }
            detailView.setOnClickListener(
                DialogActionClickListener(this@LongPressSettingActivity, 1)
            )

            settingBinding.run {
                // The widgets are bound to a new Setting that Setting.copyFrom fills from
                // dataManager.setting, not to dataManager.setting itself.
                val editedSetting = Setting()
                Setting.copyFrom(editedSetting, dataManager.setting)
                bindSetting(editedSetting)

                // Both spinners share one adapter over time_units, so a position means the same
                // unit in either one. applySetting relies on positions 0 to 2.
                val unitList = resources.getStringArray(R.array.time_units)
                val spinnerAdapter =
                    ArrayAdapter(this@LongPressSettingActivity, R.layout.spiner_item, unitList)
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                spinnerSecond.adapter = spinnerAdapter
                spinnerSecond.onItemSelectedListener = LongPressUnitSelectedListener(
                    this,
                    this@LongPressSettingActivity
                )
                // Each field gets a watcher that reacts to typing and a separate validator with
                // its own error message. The interval check and the duration threshold check are
                // different classes.
                edtInterval.addTextChangedListener(
                    LongPressIntervalWatcher(this, this@LongPressSettingActivity)
                )
                edtInterval.addValidator(
                    getString(R.string.msg_invalid_delay),
                    LongPressIntervalCheck(this)
                )


                edtDuration.addTextChangedListener(
                    LongPressDurationWatcher(
                        this
                    )
                )
                edtDuration.addValidator(
                    getString(R.string.msg_invalid_duration),
                    LongPressDurationThresholdValidator(this)
                )


                spinnerFirst.run {
                    adapter = spinnerAdapter
                    onItemSelectedListener = LongPressDurationUnitSelectedListener(
                        binding = settingBinding,
                        activity = this@LongPressSettingActivity
                    )
                }



                // This runs after the listeners are attached, so the setText and setSelection
                // calls may fire them with the loaded values.
                applySetting(settingBinding.setting)
            }
        }








        // As on the language screens, when the consent check fails frameLayout keeps its content;
        // "is_load_native_settings" counts as true when missing.
        if (AdsConsentManager.getInstance(this).canRequestAds()) {
            // Handle network for Ads
            if (AppUtils.isNetworkAvailable(this)) {



                val  isLoadAds = this.getSharedPreferences("data",  Activity.MODE_PRIVATE).getBoolean("is_load_native_settings", true)
                // canRequestAds is checked again after the network test. A false flag or no
                // network clears frameLayout.
                if (isLoadAds && AdsConsentManager.getInstance(this).canRequestAds()) {
                    AdManager.getInstance().loadNative(this, LongPressNativeAd(this),getString(R.string.native_settings))


                } else  binding.frameLayout.removeAllViews()




            } else  binding.frameLayout.removeAllViews()
        }



    }

    /**
     * Writes a Setting into the widgets; a null setting changes nothing. Unit ordinals 1 and 2 map
     * to the same spinner positions, and every other ordinal maps to 0. For example, longPressUnit
     * with ordinal 2 selects the third time_units entry in spinnerSecond, while an ordinal of 3 or
     * more falls back to the first. Interval and duration are written in their plain string form,
     * so 500 becomes "500".
     */
    fun applySetting(setting: Setting?) {
        setting?.run {
            binding.settingBinding.run {
                spinnerSecond.setSelection(
                    when (longPressUnit.ordinal) {
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                )
                spinnerFirst.setSelection(
                    when (longPressDurationUnit.ordinal) {
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                )
                edtInterval.setText("$longPressInterval")
                edtDuration.setText("$longPressDuration")
            }
        }
    }
}
