/*
 * Shows the guide for either multi-target or press-and-hold mode, chosen by the "mode_updated"
 * intent extra. That one extra decides the title, the first step's text, which guide rows are
 * visible and which instruction image is shown. The banner slot works as on the single-target
 * guide and is hidden when offline.
 */
package com.almevik.autoclicker.ui.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.AdSlots
import app.databinding.ItemGuiBinding
import app.ui.dialog.AppUtils
import app.ui.dialog.hide
import app.ui.listeners.GuideMultiActivityBase
import com.simple.automatic.tap.autoclicker.R

class GuideMultiActivity : GuideMultiActivityBase<ItemGuiBinding>() {
    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        binding.run {
            findViewById<ImageView>(R.id.btnBack).setOnClickListener {
                onBackPressedDispatcher.onBackPressed()

            }
        }


        // A missing extra reads as 2, the multi-target case. Any other value, such as 3, takes the
        // press-and-hold branch below.
        val clickMode = intent.getIntExtra("mode_updated", 2)
        val isPressAndHold = clickMode != 2


        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvStep1Detail = findViewById<TextView>(R.id.tvStep1Detail)


        if (isPressAndHold) {
            tvTitle.setText(R.string.title_press_and_hold)
            tvStep1Detail.setText(R.string.step1_press_detail)


            // Press-and-hold hides the first guide row and its image. It relabels the second row
            // for the long-press time and sets its own title text.
            binding.run {
                firstItemGui.hide()
                firstImage.hide()

                secondItemGui.setGuiText(R.string.tap_to_set_long_press_time)
                titleText.setText(getString(R.string.enable_press_and_hold_mode))





            }
        } else {
            tvTitle.setText(R.string.title_multi_target_mode)
            tvStep1Detail.setText(R.string.step1_multi_detail)

            binding.secondItemGui.setGuiText(R.string.tap_to_set_multi_time)

        }

        if (AppUtils.isNetworkAvailable(this)) {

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


        // The extra is read again here, and only 2 and 3 set an image. Any other value leaves
        // imgInstruction as the layout has it, while the texts above still take the press-and-hold
        // path.
        when (intent.getIntExtra("mode_updated", 2)) {
            2 -> binding.imgInstruction.setImageResource(R.drawable.ic_instruction_2)
            3 -> binding.imgInstruction.setImageResource(R.drawable.ic_instruction_3)


        }


    }
}
