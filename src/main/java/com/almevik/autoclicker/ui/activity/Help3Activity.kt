/*
 * Shows a single help layout, keeps the screen on while it is visible, and hands its one button's
 * clicks to Help3CloseClickListener along with this activity and the value 1.
 */
package com.almevik.autoclicker.ui.activity

import android.os.Bundle
import android.view.WindowManager
import android.widget.Button

import app.ui.listeners.Help3CloseClickListener
import com.simple.automatic.tap.autoclicker.R

import base.BaseActivity

class Help3Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help3)
        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        findViewById<Button>(R.id.appCompatButton).setOnClickListener(
            Help3CloseClickListener(
                this@Help3Activity,
                1
            )
        )
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
