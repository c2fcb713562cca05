// Stand-in for the in-house AdMob wrapper's consent helper (com.nlbn.ads), not served here. The app
// names it AdsConsentManager (getInstance(ctx).canRequestAds()) and AdsHelper (getInstance(ctx).canShowAds());
// this one class answers for both. There is no consent service, so no consent is required: requests
// may be made (canRequestAds() is true). Each request then goes to the AdManager stand-in, whose load
// reports failure, and the app's failure path empties its ad frame.
package com.nlbn.ads.util

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation

class AdsConsentManager private constructor() {

    /** The consent service's state object; there is none here. */
    var consentInformation: ConsentInformation? = null

    /** May ads be requested (the consent answer): yes, as no consent is required here. */
    fun canRequestAds(): Boolean = true
    fun canShowAds(): Boolean = canRequestAds()

    /** Consent states recorded by the service: none here. */
    fun d(): Boolean = false
    fun e(): Boolean = false

    /** Gathers consent, then tells whether ads may be requested: answers at once, nothing to ask. */
    fun gatherConsent(activity: Activity, onDone: (Boolean) -> Unit) = onDone(canRequestAds())

    /** A setting of the wrapper that the first-run language screen passes in; no effect here. */
    fun l(value: Boolean) {}

    companion object {
        private val instance = AdsConsentManager()

        @JvmStatic
        fun getInstance(context: Context): AdsConsentManager = instance
    }
}
