/*
 * Wraps one MBSplashHandler. createHandler must run first, because preload and both listener
 * setters do nothing while splashAd is null.
 */
package app.splash

import com.mbridge.msdk.out.MBSplashHandler
import app.ads.SplashListener

class SplashAdLoader {

    var splashAd: MBSplashHandler? = null

    fun createHandler(placementId: String, adUnitId: String) {
        splashAd = MBSplashHandler(placementId, adUnitId, true, 5)
    }

    fun preload() {
        splashAd?.preLoad()
    }

    fun setLoadListener(listener: SplashListener) {
        splashAd?.setSplashLoadListener(listener)
    }

    fun setShowListener(listener: SplashListener) {
        splashAd?.setSplashShowListener(listener)
    }

}
