package com.almevik.autoclicker.ui.activity

import app.ads.AdCallback

/**
 * After the interstitial of a home "Configurations" button (or in place of it): opens the config
 * screen of that mode, 3 press-and-hold or 2 multi targets, through MainActivity's configLauncher.
 */
class ManageConfigOpenCallback(
    private val activity: MainActivity,
    private val mode: Int = 3,
) : AdCallback() {

    override fun onAdClosed() {
        ManageConfigActivity.Launcher.start(activity, activity.configLauncher, mode)
    }
}
