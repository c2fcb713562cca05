/*
 * Moves the onboarding pager forward on clicks that come more than 600 ms after the previous
 * click. On the last page it may show the intro interstitial before moving on. Every click resets
 * lastClickTime, whether it is accepted or not. The final click handler casts this to
 * OnboardingNextClickListener to reach the onboarding activity, whose binding must be a
 * PagerBinding.
 */
package app.ads

import app.ads.AdManager
import android.os.SystemClock
import android.view.View
import app.databinding.PagerBinding
import app.ui.listeners.OnboardingAdCallback
import app.ui.listeners.OnboardingNextClickListener

abstract class DebouncedClickListener : View.OnClickListener {

    /**
     * Holds the uptime of the last click in milliseconds; starting at 0 lets the first click pass
     * once uptime is past 600 ms.
     */
    var lastClickTime = 0L

    final override fun onClick(v: View) {
        val timestamp = SystemClock.uptimeMillis()
        val elapsed = timestamp - lastClickTime
        // The time is set before the check, so ignored taps also restart the window. With taps at
        // 1000, 1500 and 2000 ms, only the first is accepted, since each later gap is 500.
        lastClickTime = timestamp

        // Clicks within 600 ms of the previous one are ignored
        if (elapsed > 600) {
            // Only subclasses that are OnboardingNextClickListener work here; others throw
            // ClassCastException.
            val onboardingActivity = (this as OnboardingNextClickListener).boarding
            val binding = (onboardingActivity.binding as PagerBinding)
            val index = binding.pager.currentItem
            // Pages 0 and 1 advance the pager and any other index past 2 does nothing. Page 2
            // shows slot D only if ads are enabled, is_load_inter_intro is true and an ad is
            // present; otherwise it calls navigateNext.
            when(index) {
                0 -> binding.pager.setCurrentItem(1)
                1 -> binding.pager.setCurrentItem(2)
                2 -> {
                    onboardingActivity.let {
                        if (AdManager.getInstance().isEnabled) {
                            val sharedPref = it.getSharedPreferences("data", 0)

                            if (sharedPref.getBoolean("is_load_inter_intro", true)) {
                                val interstitialAd = AdSlots.interstitialSlotD
                                if (interstitialAd != null) {

                                    // OnboardingAdCallback gets the activity, and slot D is not
                                    // cleared here.
                                    AdManager.getInstance()
                                        .showInterstitial(it, interstitialAd, OnboardingAdCallback(it))
                                } else {
                                    it.navigateNext()
                                }
                            } else {
                                it.navigateNext()
                            }
                        } else {
                            it.navigateNext()
                        }
                    }
                }
            }
        }
    }
}
