/*
 * An AdManager subclass used as a native load callback: it stores the ad in slot F, or empties the
 * slot on failure.
 */
package app.ads

import app.ads.AdManager
import com.google.android.gms.ads.nativead.NativeAd

class NativeSlotFCallback : AdManager() {
    override fun onAdFailedToLoad() {
        AdSlots.nativeSlotF = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdSlots.nativeSlotF = nativeAd
    }
}
