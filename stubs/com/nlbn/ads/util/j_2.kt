// Stand-in for the in-house AdMob wrapper's consent helper (com.nlbn.ads), not served here. The app
// names it com.nlbn.ads.util.j_2 (f(ctx).c()), AdsConsentManager (getInstance(ctx).canRequestAds()) and
// AdsHelper (getInstance(ctx).canShowAds()); this one class answers for all three. There is no consent
// service, so no consent is required: requests may be made (c() is true). Each request then goes to the
// AdManager stand-in, whose load reports failure, and the app's failure path empties its ad frame.
package com.nlbn.ads.util

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation

class j_2 private constructor() {

    /** The consent service's state object; there is none here. */
    var b: ConsentInformation? = null

    /** May ads be requested (the consent answer): yes, as no consent is required here. */
    fun c(): Boolean = true
    fun canRequestAds(): Boolean = c()
    fun canShowAds(): Boolean = c()

    /** Consent states recorded by the service: none here. */
    fun d(): Boolean = false
    fun e(): Boolean = false

    /** Gathers consent, then tells whether ads may be requested: answers at once, nothing to ask. */
    fun g(activity: Activity, onDone: (Boolean) -> Unit) = onDone(c())

    /** A setting of the wrapper that the first-run language screen passes in; no effect here. */
    fun l(value: Boolean) {}

    companion object {
        private val instance = j_2()

        @JvmStatic
        fun f(context: Context): j_2 = instance

        @JvmStatic
        fun getInstance(context: Context): j_2 = instance
    }
}
