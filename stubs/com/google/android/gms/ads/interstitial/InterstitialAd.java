// Stand-in for play-services-ads' InterstitialAd (not served here). The app only keeps loaded
// interstitials in slots and passes them to AdManager; the ads stand-in never loads one.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
