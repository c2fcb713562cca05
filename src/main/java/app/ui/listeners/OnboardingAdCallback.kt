package app.ui.listeners

import app.ads.AdCallback
import com.almevik.autoclicker.ui.activity.ActivityOnBoarding

/**
 * Обратный вызов после закрытия интерстициала на онбординге.
 */
class OnboardingAdCallback(
    private val boarding: ActivityOnBoarding
) : AdCallback() {
    
    /**
     * Navigation waits until the interstitial closes, not merely until it shows.
     */
    override fun onAdClosed() {
        boarding.navigateNext()
    }
}
