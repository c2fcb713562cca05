package com.almevik.autoclicker.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import app.ads.AdSlots
import app.ads.InterstitialSlotCCallback
import app.databinding.ToolbarListBinding
import app.settings.SettingsStore
import app.ui.dialog.getDrawableByName
import app.ui.gesture.SkinAdapter
import app.ui.listeners.StyleSelectionListener
import app.ui.listeners.StylesActivityBase
import app.ui.listeners.StylesInterstitialCallback
import app.ui.listeners.StylesNativeAdCallback
import com.almevik.autoclicker.data.model.Styles
import com.simple.automatic.tap.autoclicker.R

/**
 * "Change icon": the skin of the floating targets. A tap on a skin previews it; the check button
 * stores it as "styles_resource_id" (read by the service) and leaves through the style interstitial.
 */
class StylesActivity : StylesActivityBase<ToolbarListBinding>() {
    lateinit var dataManager: SettingsStore

    /** The skin picked on this screen, stored only by the check button. */
    var selectedStyle: String = "1"

    val adapter: SkinAdapter by lazy {
        SkinAdapter((1..SKIN_COUNT).map { Styles("$it") }, StyleSelectionListener(this))
    }

    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        findViewById<TextView>(R.id.tvTitle).setText(R.string.change_icon)

        selectedStyle = dataManager.getStylesResourceId()
        SkinAdapter.selectedSkin = selectedStyle
        setStyleImages(selectedStyle)

        binding.listView.layoutManager = GridLayoutManager(this, 3)
        binding.listView.adapter = adapter

        // The interstitial shown on leaving; StylesInterstitialCallback loads the next one.
        if (AdSlots.interstitialSlotC == null &&
            getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_inter_style", true)
        ) {
            AdManager.getInstance().showInterstitial(this, getString(R.string.inter_style), InterstitialSlotCCallback())
        }

        binding.backIcon.setOnClickListener {
            dataManager["styles_resource_id"] = selectedStyle
            AdManager.getInstance().showInterstitial(this, AdSlots.interstitialSlotC, StylesInterstitialCallback(this))
        }

        AdManager.getInstance().loadNative(this, StylesNativeAdCallback(this), getString(R.string.native_style))
    }

    /** The three preview targets show the given skin. */
    fun setStyleImages(style: String) {
        val icon = getDrawableByName(style)
        binding.searchIcon.setImageDrawable(icon)
        binding.menuIcon.setImageDrawable(icon)
        binding.closeIcon.setImageDrawable(icon)
    }

    companion object {
        /** Skins "1" to "6": drawables ic_target1 to ic_target6. */
        const val SKIN_COUNT = 6
    }
}
