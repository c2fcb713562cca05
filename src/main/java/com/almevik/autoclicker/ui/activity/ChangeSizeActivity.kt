/*
 * Lets the user adjust the saved size, menu size and transparency, and previews them on the arrow
 * views. seekBarX holds the saved size, seekBarY the alpha and rangeSeekBar the menu progress, and
 * each gets a listener that is given this activity. setupViews first reads the saved values from
 * dataManager and sizes the preview views, then attaches the listeners, then chooses a banner
 * style when a network is available.
 */
package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.view.View
import utils.DisplayUtils
import app.ads.AdSlots
import app.databinding.ActionRangeBindingBase
import app.logging.AppLogger
import app.settings.SettingsStore
import app.ui.dialog.AppUtils
import app.ui.listeners.AlphaSeekBarListener
import app.ui.listeners.ChangeSizeActivityBase
import app.ui.listeners.SizeChangeListener
import app.ui.listeners.SizeSeekBarListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.almevik.autoclicker.data.model.Setting
import com.simple.automatic.tap.autoclicker.R

class ChangeSizeActivity : ChangeSizeActivityBase<ActionRangeBindingBase>() {

    /**
     * Lateinit and not assigned here, so it must be set before setupViews reads it.
     */
    lateinit var dataManager: SettingsStore
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Lazy, so the dimension is read from resources on first use rather than at construction.
     */
    val popupMenuHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.popup_menu_height)
    }

    val targetSizeDefault: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.auto_click_target_size_default)
    }

    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        binding.indicator.setOnClickListener {
            finish()
        }

        val progress = dataManager.progressSize
        val menu = dataManager.menuProgress
        AppLogger.logger.log("savedProgressMenu: $menu")
        // Pixel sizes: the converted progress plus popupMenuHeight, and the converted menu value
        // plus targetSizeDefault. For example, if dpToPx returns 60 and popupMenuHeight is 40,
        // rightArrow becomes 100 by 100.
        val size = DisplayUtils.dpToPx(progress) + popupMenuHeight
        val menuWidth = DisplayUtils.dpToPx(menu) + targetSizeDefault
        AppLogger.logger.log("size $progress $popupMenuHeight $size")
        binding.seekBarX.progress = progress

        val alpha = dataManager.alpha
        binding.seekBarY.progress = alpha
        // The alpha is offset by 15, so a stored 0 still shows the arrow at 0.15 opacity, and a
        // stored 85 reaches 1.0.
        binding.centerArrow.alpha = (15f + alpha) / 100

        // A saved progress of zero or less leaves rightArrow at its layout size.
        if (progress > 0) {
            binding.rightArrow.let {
                val params = it.layoutParams
                params.width = size
                params.height = size
                it.layoutParams = params
            }
        }

        if (menu > 0) {
            binding.leftArrow.let {
                val params = it.layoutParams
                params.width = menuWidth
                // leftArrow is nine times as tall as it is wide; for example, a width of 30 px
                // gives a height of 270 px.
                params.height = menuWidth * 9
                it.layoutParams = params
            }
        }

        val setting = Setting()
        Setting.copyFrom(setting, dataManager.setting)
        binding.seekBarX.setOnSeekBarChangeListener(SizeSeekBarListener(this@ChangeSizeActivity))
        Setting.copyFrom(Setting(), dataManager.setting)
        binding.seekBarY.setOnSeekBarChangeListener(AlphaSeekBarListener(this@ChangeSizeActivity))
        // The range listener works on its own copy of the saved setting.
        val rangeSetting = Setting()
        Setting.copyFrom(rangeSetting, dataManager.setting)
        binding.rangeSeekBar.setOnRangeChangedListener(
            SizeChangeListener(
                this@ChangeSizeActivity,
                rangeSetting
            )
        )
        // A negative saved menu value is clamped to 0 for the range bar, and other values pass
        // through as floats.
        val progressMenu = if (menu < 0) 0F else menu.toFloat()
        binding.rangeSeekBar.progress = progressMenu

        if (AppUtils.isNetworkAvailable(this)) {
            val sharedPref =
                this.getSharedPreferences("data", Context.MODE_PRIVATE)

            val isLoadBannerCollapseBannerDefault =
                sharedPref.getBoolean("switch_bannerCollapse_bannerDefault", true)

            // "switch_bannerCollapse_bannerDefault" in the "data" preferences, true by default,
            // selects the collapsible banner; false shows the standard banner.
            if (isLoadBannerCollapseBannerDefault) {
                AdSlots.AdLoader.showBannerCollapse(this, this, binding.include)
            } else {
                AdSlots.AdLoader.showBannerAll(this, this, binding.include)
            }

        } else {
            // Without a network the banner area is removed from the layout with GONE, not just
            // hidden.
            binding.include.visibility = View.GONE
        }
    }
}
