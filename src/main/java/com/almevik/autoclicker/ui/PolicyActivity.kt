/*
 * Shows a privacy policy page in a WebView with images loading automatically, and sets a plain
 * WebViewClient so that links open inside the view instead of an external browser. The toolbar's
 * navigation button closes the activity.
 */
package com.almevik.autoclicker.ui

import android.view.View
import android.webkit.WebViewClient
import app.databinding.PolicyBindingBase
import app.ui.base.BaseActivity

class PolicyActivity : BaseActivity<PolicyBindingBase>() {

    override fun setupViews() {
        binding.webView.apply {
            settings.loadsImagesAutomatically = true
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            webViewClient = WebViewClient()
            loadUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Privacy-Policy%20-%20Copy.html?alt=media&token=YOUR_DOWNLOAD_TOKEN")
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
