/*
 * Presents a three-page help screen whose pages are the views root1, root2 and root3, shown and
 * hidden by visibility, with currentPage recording which one is visible. onCreate keeps the screen
 * on and loads a banner ad only when an active network is connected, otherwise hiding the ad
 * container. It then wires three buttons to back, forward and page listeners that receive this
 * activity. Back press steps one page toward the first, and only page 0 leaves the activity.
 * onResume and regained focus reapply immersive sticky mode with the navigation bar hidden.
 */
package com.almevik.autoclicker.ui.activity

import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button

import androidx.appcompat.widget.AppCompatButton

import com.simple.automatic.tap.autoclicker.R

import base.BaseActivity

import listener.BackClickListener
import listener.ForwardClickListener
import listener.PageClickListener

import app.ads.AdManager

class HelpActivity : BaseActivity() {
    // Index of the visible help page (root1, root2, root3)
    @JvmField
    var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        try {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

            // activeNetworkInfo is null when there is no active network, so the null check must
            // come first for the !! on the second read not to throw.
            val isConnected = connectivityManager.activeNetworkInfo != null &&
                connectivityManager.activeNetworkInfo!!.isConnected

            if (isConnected) {
                AdManager.getInstance().loadBanner(this@HelpActivity, getString(R.string.ads_banner))
                Log.e("BANNER_now", "XXXXXXXXXXXX")
            } else {
                // Hides the banner container so no empty ad area is left on screen.
                findViewById<View>(R.id.include).visibility=View.GONE
            }

            findViewById<AppCompatButton>(R.id.appCompatButton).setOnClickListener(
                BackClickListener(
                    this@HelpActivity,
                    0
                )
            )
            findViewById<AppCompatButton>(R.id.appCompatButton2).setOnClickListener(
                ForwardClickListener(
                    this@HelpActivity,
                    0
                )
            )
            findViewById<AppCompatButton>(R.id.appCompatButton3).setOnClickListener(
                PageClickListener(
                    this@HelpActivity,
                    1
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the same flags as onResume each time the window regains focus, for example
        // after a dialog closes.
        if (hasFocus) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }


    override fun onBackPressed() {
        // For example, from page 2 back shows root2 and sets 1, the next back shows root1 and sets
        // 0, and a third back finishes through super. Any other value does nothing.
        when (currentPage) {
            0 -> {
                super.onBackPressed()
            }
            1 -> {
                findViewById<View>(R.id.root1).visibility = View.VISIBLE
                findViewById<View>(R.id.root2).visibility = View.GONE
                findViewById<View>(R.id.root3).visibility = View.GONE
                currentPage = 0
            }
            2 -> {
                findViewById<View>(R.id.root1).visibility = View.GONE
                findViewById<View>(R.id.root2).visibility = View.VISIBLE
                findViewById<View>(R.id.root3).visibility = View.GONE
                currentPage = 1
            }
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
