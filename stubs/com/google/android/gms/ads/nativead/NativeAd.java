// Stand-in for play-services-ads' NativeAd (not served here). The app only holds and passes native ads;
// the ads stand-in (app.ads.AdManager) never loads one, so no instance ever exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
