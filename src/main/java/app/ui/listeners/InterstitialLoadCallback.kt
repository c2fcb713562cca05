/*
 * Stores each loaded interstitial in the shared AdSlots.interstitialSlotD slot. It replaces
 * whatever the slot held, and stores null when the load passes none.
 */
package app.ui.listeners

import app.ads.AdCallback
import app.ads.AdSlots
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Interstitial loading callback - onInterstitialLoaded.
 */
class InterstitialLoadCallback : AdCallback() {
    
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd?) {
        AdSlots.interstitialSlotD = interstitialAd
    }
}
