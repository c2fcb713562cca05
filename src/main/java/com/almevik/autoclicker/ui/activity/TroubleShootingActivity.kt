package com.almevik.autoclicker.ui.activity

import android.content.Intent
import android.provider.Settings
import app.databinding.ClosePurchaseBinding
import app.ui.listeners.TroubleShootingActivityBase

/**
 * What to do when the clicker stops answering: "Reset" opens the accessibility settings, where the
 * user turns the service off and on again.
 */
class TroubleShootingActivity : TroubleShootingActivityBase<ClosePurchaseBinding>() {

    override fun setupViews() {
        binding.imageView.setOnClickListener { finish() }
        binding.button.setOnClickListener { startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }
    }
}
