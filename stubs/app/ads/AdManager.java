// Stand-in for the in-house AdMob wrapper's ad manager (com.nlbn.ads: the Admob singleton and its
// NativeCallback base), which is not served here. The app names it app.ads.AdManager, ads.AdManager,
// app.admanager.AdManager, admanager.AdManager and app.ads.manager.AdManager; this is the one
// class for all of them. No ad is ever shown: ads are off (V()/isEnabled/isShowAllAds are false), every
// load reports failure through the callback's failure hooks, a banner hides its frame, and a show goes
// straight to the AdCallback's after-ad hooks. Written in Java so that Kotlin subclasses may take the
// ad parameter as NativeAd or NativeAd?.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.BannerConfig;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdManager {

    /** The singleton; also read as {@code AdManager.instance}. */
    public static final AdManager instance = new AdManager();

    public static AdManager getInstance() { return instance; }

    // ---- switches: no ad service here, so ads are off ----

    public boolean isEnabled() { return false; }

    public boolean isShowAllAds() { return false; }

    public boolean V() { return false; }

    // ---- interstitials ----

    /** Loads an interstitial: none can be had, so the callback's failure hook runs. */
    public void loadInterstitial(Context context, String adUnitId, AdCallback callback) {
        if (callback != null) callback.onAdFailedToLoad();
    }

    public void showInterstitialWithText(Context context, String adUnitId, AdCallback callback) {
        loadInterstitial(context, adUnitId, callback);
    }

    /** The form that takes an ad unit id loads, like loadInterstitial. */
    public void showInterstitial(Context context, String adUnitId, AdCallback callback) {
        loadInterstitial(context, adUnitId, callback);
    }

    /** Shows nothing (the ad, if any, is not shown) and goes on with the callback's after-ad path. */
    public void showInterstitial(Activity activity, InterstitialAd ad, AdCallback callback) {
        if (callback == null) return;
        callback.onAdClosed();
        callback.onAdDismissed();
        callback.showInterstitialThenFinish();
        callback.showSaveInterstitialAndFinish();
    }

    public void showInterstitialAd(Activity activity, InterstitialAd ad, AdCallback callback) {
        showInterstitial(activity, ad, callback);
    }

    public void showInterstitialSlot(Activity activity, InterstitialAd ad, AdCallback callback) {
        showInterstitial(activity, ad, callback);
    }

    // ---- native ads ----

    /** Loads a native ad: none can be had, so every failure hook of the callback runs. */
    public void loadNative(Context context, AdManager callback, String adUnitId) {
        if (callback == null) return;
        callback.onAdFailedToLoad();
        callback.onAdFailed();
        callback.onAdCleared();
        callback.clearAdContainer();
    }

    /** Binds an ad to its view; no ad exists here, so there is nothing to bind. */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {}

    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) { populateNativeAd(nativeAd, adView); }

    // ---- banners: the load fails, so the banner's frame and its shimmer are hidden ----

    public void showBanner(Activity activity, ViewGroup container, ViewGroup shimmer, BannerConfig config) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        if (shimmer != null) shimmer.setVisibility(View.GONE);
    }

    /** Banner into the activity's frame with id "include" (the frame the callers hide when offline). */
    public void loadBanner(Activity activity, String adUnitId) {
        int id = activity.getResources().getIdentifier("include", "id", activity.getPackageName());
        View frame = id == 0 ? null : activity.findViewById(id);
        if (frame != null) frame.setVisibility(View.GONE);
    }

    // ---- native-ad callback hooks (the class doubles as the callback base) ----

    /** Load failed (also named onAdFailed, onAdCleared, clearAdContainer). */
    public void onAdFailedToLoad() {}

    public void onAdFailed() {}

    public void onAdCleared() {}

    public void clearAdContainer() {}

    /** An ad arrived (also named showNativeAd); never called here. */
    public void onNativeAdLoaded(NativeAd nativeAd) {}

    public void showNativeAd(NativeAd nativeAd) {}

    /** The shown ad was closed; never called here, as no ad is shown. */
    public void onAdClosed() {}
}
