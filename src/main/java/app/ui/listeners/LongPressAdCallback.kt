package app.ui.listeners

import app.ads.AdCallback
import com.almevik.autoclicker.ui.activity.LongPressSettingActivity

/** After the interstitial on leaving the press-and-hold settings (or in place of it): the screen closes. */
class LongPressAdCallback(private val activity: LongPressSettingActivity) : AdCallback() {
    override fun onAdClosed() {
        activity.finish()
    }
}
