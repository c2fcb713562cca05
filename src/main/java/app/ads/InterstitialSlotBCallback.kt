/*
 * A load callback that stores each loaded interstitial in slot B, replacing any earlier ad.
 */
package app.ads

import app.ads.AdCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialSlotBCallback : AdCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        AdSlots.interstitialSlotB = interstitialAd
    }
}
