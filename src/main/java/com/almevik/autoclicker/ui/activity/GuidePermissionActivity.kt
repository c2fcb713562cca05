/*
 * Shows the permission instruction steps under a gradient status bar. The back button goes through
 * the normal back handling and the page gets its title; no ads are loaded and no stored data is
 * read.
 */
package com.almevik.autoclicker.ui.activity

import android.widget.ImageView
import android.widget.TextView
import app.databinding.PermissionStepsBinding
import app.ui.listeners.GuidePermissionActivityBase
import com.simple.automatic.tap.autoclicker.R

class GuidePermissionActivity : GuidePermissionActivityBase<PermissionStepsBinding>() {
    override fun setupViews() {
        setTransparentStatusBar(R.drawable.bg_blue_gradient)
        binding.run {
            findViewById<ImageView>(R.id.btnBack).setOnClickListener {
                onBackPressedDispatcher.onBackPressed()

            }


            findViewById<TextView>(R.id.tvTitle).setText(R.string.see_instruction)

        }
    }
}
