/*
 * An AdManager subclass used as a native load callback: it stores the ad in slot E, or empties the
 * slot on failure.
 */
package app.ads

import app.ads.AdManager
import com.google.android.gms.ads.nativead.NativeAd

class NativeSlotECallback : AdManager() {
    override fun onAdFailedToLoad() {
        AdSlots.nativeSlotE = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdSlots.nativeSlotE = nativeAd
    }
}
