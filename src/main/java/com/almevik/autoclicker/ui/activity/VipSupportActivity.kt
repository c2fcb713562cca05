package com.almevik.autoclicker.ui.activity

import app.databinding.EditConfigBinding
import app.ui.BaseBindingActivity
import app.ui.listeners.SupportEmailClickListener
import com.simple.automatic.tap.autoclicker.R
import java.util.Locale

/**
 * The VIP support screen: the user types a message, and "Send" hands it to a mail app addressed to
 * support, with the app and device named in the body.
 */
class VipSupportActivity : BaseBindingActivity<EditConfigBinding>(R.layout.activity_vip_support) {

    override fun setupViews() {
        binding.imageView.setOnClickListener { finish() }
        binding.textView.setOnClickListener(SupportEmailClickListener(binding, this))
    }

    /** "xiaomi" gives "Xiaomi": the first letter upper-cased, the rest kept. */
    fun toTitleCase(text: String): String = text.replaceFirstChar { it.titlecase(Locale.ROOT) }
}
