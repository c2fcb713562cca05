// Stand-in for the in-house AdMob wrapper's interstitial callback (com.nlbn.ads AdCallback), not served
// here; the app names it app.ads.AdCallback and ads.AdCallback. AdManager (the stand-in) never loads or
// shows an ad: a load calls onAdFailedToLoad(), a show calls the after-ad hooks (onAdClosed,
// onAdDismissed, showInterstitialThenFinish, showSaveInterstitialAndFinish) at once. Java, so that a
// Kotlin override may take the ad as InterstitialAd or InterstitialAd?.
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {

    /** An interstitial was loaded (also named onInterstitialLoaded); never called here. */
    public void onAdLoaded(InterstitialAd interstitialAd) {}

    public void onInterstitialLoaded(InterstitialAd interstitialAd) {}

    /** The load failed. */
    public void onAdFailedToLoad() {}

    /** After the ad, or in place of it: the flow goes on (four names for this one hook). */
    public void onAdClosed() {}

    public void onAdDismissed() {}

    public void showInterstitialThenFinish() {}

    public void showSaveInterstitialAndFinish() {}
}
