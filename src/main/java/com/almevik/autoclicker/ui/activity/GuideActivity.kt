/*
 * Sets up the single-target mode guide screen: a gradient status bar, a back button that goes
 * through the normal back handling, and the page title. The banner slot in binding.include is
 * filled with one of two banner kinds, picked by a stored flag, and it is hidden when there is no
 * network.
 */
package com.almevik.autoclicker.ui.activity

import android.app.Activity
import android.view.View
import app.ads.AdSlots
import app.ui.dialog.AppUtils
import app.ui.listeners.GuideActivityBase
import app.databinding.AbstractFrameBinding
import com.simple.automatic.tap.autoclicker.R
import android.widget.ImageView
import android.widget.TextView

class GuideActivity : GuideActivityBase<AbstractFrameBinding>() {
    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()

        }
        findViewById<TextView>(R.id.tvTitle).setText(R.string.title_single_target_mode)


        if (AppUtils.isNetworkAvailable(this)) {

            // The flag counts as true when it is missing, so the collapsible banner is the
            // default. Only a stored false picks showBannerAll.
            val isLoadAds = this.getSharedPreferences("data", Activity.MODE_PRIVATE)
                .getBoolean("switch_bannerCollapse_bannerDefault", true)

            if (isLoadAds) {
                AdSlots.AdLoader.showBannerCollapse(this, this, binding.include)
            } else {

                AdSlots.AdLoader.showBannerAll(this, this, binding.include)

            }


        } else {
            binding.include.visibility = View.GONE
        }

    }

}
