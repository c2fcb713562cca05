package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import bindings.ActivityMultiSettingBinding
import com.nlbn.ads.util.j_2
import com.almevik.autoclicker.data.model.Setting
import com.simple.automatic.tap.autoclicker.R
import app.ads.AdSlots
import common.InterSaveCallback
import storage.DataManager
import ui.BaseMultiSettingActivity
import ui.NativeAdSelection
import utils.InputValidator
import utils.NetworkUtils

class MultiSettingActivity : BaseMultiSettingActivity<ActivityMultiSettingBinding>()  {

    lateinit var dataManager: DataManager

    override fun setupViews() {
        c9.a_2.a()
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        // An interstitial is requested only when none is held in AdSlots, the j_2 check passes and
        // "is_load_inter_save" is not false.
        if(AdSlots.interstitialAd == null  && j_2.f(this@MultiSettingActivity).c()){
            val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
            val is_load_inter = sharedPreferences.getBoolean("is_load_inter_save", true)
            if(is_load_inter)bd.b_2.k().X(
                this@MultiSettingActivity,
                this@MultiSettingActivity.getString(R.string.inter_save),
                InterSaveCallback()
            )
        }
        with(binding) {

            imgBack.setOnClickListener {finish() }
            // Save and Exit both only finish; neither writes the edited setting from here.
            btnSave.setOnClickListener { finish() }
            btnExit.setOnClickListener { finish() }
            with(binding.setting) {

                // The spinner and both validators write into this instance, which is also bound to
                // the layout.
                val setting = Setting()
                Setting.copyValues(setting, dataManager.setting) // Lấy Setting mới nhất
                setting.also { this.setting = it }

                // Set up spinner for time units
                val adapter = ArrayAdapter(
                    this@MultiSettingActivity,
                    android.R.layout.simple_spinner_item,
                    resources.getStringArray(R.array.time_units)
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                tvMultiIntervalUnit.adapter = adapter
                tvMultiIntervalUnit.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Positions must follow the order of R.array.time_units: 1 is seconds,
                            // 2 is minutes, anything else milliseconds.
                            setting.multiUnit = when (position) {
                                1 -> Setting.TimeUnit.SECONDS
                                2 -> Setting.TimeUnit.MINUTES
                                else -> Setting.TimeUnit.MILLISECONDS
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }

                // Add text watchers for input fields
                edtInterval.doAfterTextChanged { edtInterval.error = null }
                InputValidator.validate(
                    edtInterval,
                    getString(R.string.msg_invalid_delay)) {
                    s -> this.setting?.multiInterval = s
                }

                edtSwipe.doAfterTextChanged { edtSwipe.error = null }
                InputValidator.validate(
                    edtSwipe,
                    getString(R.string.msg_invalid_duration)) {
                    s -> this.setting?.swipeInterval = s
                }

                // This runs after the listeners are attached, so the spinner selection is written
                // back into setting through onItemSelected.
                bindSettings(setting)
            }

            // When the j_2 check fails the native ad container is left untouched.
            if(j_2.f(this@MultiSettingActivity).c()) {
                if (NetworkUtils.hasInternetConnection(this@MultiSettingActivity)) {
                    val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
                    val is_load_native_settings = sharedPreferences.getBoolean("is_load_native_settings", true)
                    if (is_load_native_settings && j_2.f(this@MultiSettingActivity).c()) bd.b_2.k().Y(
                        this@MultiSettingActivity, NativeAdSelection(this@MultiSettingActivity), getString(R.string.native_settings)
                    ) else adsNative.removeAllViews()
                } else {
                    adsNative.removeAllViews()
                }
            }

        }

    }

    fun bindSettings(setting: Setting?) {
        // With a null setting the fields keep their current contents.
        if (setting == null) return
        with(binding.setting) {
            // Bind multi setting
            tvMultiIntervalUnit.setSelection(when (setting.multiUnit.ordinal) {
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
