/*
 * Runs a three-page onboarding pager with a native ad slot under each page, then sends the user to
 * the main screen or the permission intro. setupViews fills nativeAdUnitIds and the adapter's
 * fragment list in the same page order, so index 0 to 2 in both refers to the same slide, and it
 * may preload an intro interstitial. Swiping is turned off, so the pager moves only through code
 * such as the listeners that are given this activity. loadNativeAd is static and works on the
 * activity passed to it, using that activity's isAdLoading flag, ad container and nativeAdUnitIds.
 * navigateNext starts the next screen and finishes this one.
 */
package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import app.ads.AdManager
import app.databinding.PagerBinding
import app.settings.SettingsStore
import app.ui.dialog.AppUtils
import app.ui.gesture.MainPagerAdapter
import app.ui.listeners.InterstitialLoadCallback
import app.ui.listeners.OnBoardingActivityBase
import app.ui.listeners.OnboardingNextClickListener
import app.ui.listeners.OnboardingNativeAdCallback
import app.ui.listeners.OnboardingPageChangeListener
import app.ui.slider.SliderFragmentData
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.AdsConsentManager
import com.simple.automatic.tap.autoclicker.R

class ActivityOnBoarding : OnBoardingActivityBase<PagerBinding>() {


    /**
     * Set while a native ad load is under way. loadNativeAd clears it on each early exit, but not
     * after it hands the request to AdManager.loadNative.
     */
    var isAdLoading: Boolean = false
    lateinit var pagerAdapter: MainPagerAdapter
    /**
     * Lateinit and not assigned here, so it must be set before navigateNext runs or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataManager: SettingsStore


    /**
     * Ad unit ids indexed by pager position. loadNativeAd indexes this list directly with the
     * position it receives.
     */
    val nativeAdUnitIds = ArrayList<String>()


    override fun setupViews() {
        // Added in page order to match the three slides built below.
        nativeAdUnitIds.add(getString(R.string.native_onboarding_1))
        nativeAdUnitIds.add(getString(R.string.native_onboarding_2))
        nativeAdUnitIds.add(getString(R.string.native_onboarding_3))

        setTransparentStatusBar(R.drawable.bg_white)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Light status bar appearance gives dark status icons, which stay visible on the white
        // background set just before.
        controller.isAppearanceLightStatusBars = true

        binding.titleView.setOnClickListener(OnboardingNextClickListener(this))

        pagerAdapter = MainPagerAdapter(this)

        // The first slide carries only an image; its title and detail stay null.
        SliderFragmentData().apply {
            title = null
            detail = null
            drawable = R.drawable.img_slider1
            pagerAdapter.fragments.add(this)
        }
        val title2 = getString(R.string.title_slider2)
        val detail2 = getString(R.string.detail_slider2)
        getString(R.string.next)
        SliderFragmentData().apply {
            title = title2
            detail = detail2
            drawable = R.drawable.img_slider2
            pagerAdapter.fragments.add(this)
        }
        val title3 = getString(R.string.title_slider3)
        val detail3 = getString(R.string.detail_slider3)
        getString(R.string.start)
        SliderFragmentData().apply {
            title = title3
            detail = detail3
            drawable = R.drawable.img_slider3
            pagerAdapter.fragments.add(this)
        }

        binding.pager.apply {
            adapter = pagerAdapter
            isUserInputEnabled = false
        }
        binding.indicator.setViewPager2(binding.pager)

        binding.pager.registerOnPageChangeCallback(OnboardingPageChangeListener(this))

        // The intro interstitial is preloaded only when AdManager shows all ads and
        // "is_load_inter_intro" in the "data" preferences is true. A missing key counts as true.
        if (AdManager.getInstance().isShowAllAds()) {
            val sharedPref = this.getSharedPreferences("data", Context.MODE_PRIVATE)
            val isLoadInterIntro = sharedPref.getBoolean("is_load_inter_intro", true)
            if (isLoadInterIntro) {
                AdManager.getInstance()
                    .loadInterstitial(this, getString(R.string.inter_intro), InterstitialLoadCallback())
            }
        }
    }

    fun navigateNext() {
        // Until the first use is recorded, the permission intro comes first.
        val firstUse = dataManager.getData<Boolean>("first_use")
        // A missing key (null) is treated the same as false, so a fresh install goes to
        // PermissionIntroActivity. Both branches call finish(), so onboarding is not left on the
        // back stack.
        if (firstUse != null && firstUse) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {

            startActivity(Intent(this, PermissionIntroActivity::class.java))
            finish()
        }
    }


    companion object {
        /**
         * Shows a shimmer placeholder in the activity's container and requests the native ad for
         * the given page. It stops early when the network, consent, the page's preference or the
         * show-all-ads setting rules the ad out. For example, position 1 with
         * "is_load_native_onboarding_2" false clears isAdLoading and hides the container without
         * removing its views, so an earlier ad view stays attached but invisible. Only the
         * position 0 exits clear the container's views.
         */
        @JvmStatic
        fun loadNativeAd(onboardingActivity: ActivityOnBoarding, position: Int) {

            val isNetworkAvailable = AppUtils.isNetworkAvailable(onboardingActivity)
            if (isNetworkAvailable && AdsConsentManager.getInstance(onboardingActivity).canRequestAds()) {

                // Calls made while isAdLoading is set are ignored, so repeated page changes don't
                // start overlapping loads.
                if (!onboardingActivity.isAdLoading) {
                    onboardingActivity.isAdLoading = true
                    onboardingActivity.binding.container.visibility = View.VISIBLE

                    // Each page's native ad can be switched off in the "data" preferences.
                    when (position) {
                        // Each case reads its own key, and a missing key counts as enabled.
                        0 -> {
                            val isLoadNativeOnboarding =
                                onboardingActivity
                                    .getSharedPreferences("data", Context.MODE_PRIVATE)
                                    .getBoolean("is_load_native_onboarding_1", true)
                            if (!isLoadNativeOnboarding) {
                                onboardingActivity.isAdLoading = false
                                onboardingActivity.binding.container.visibility = View.INVISIBLE
                                onboardingActivity.binding.container.removeAllViews()
                                return
                            }
                        }

                        1 -> {
                            val isLoadNativeOnboarding =
                                onboardingActivity
                                    .getSharedPreferences("data", Context.MODE_PRIVATE)
                                    .getBoolean("is_load_native_onboarding_2", true)
                            if (!isLoadNativeOnboarding) {
                                onboardingActivity.isAdLoading = false
                                onboardingActivity.binding.container.visibility = View.INVISIBLE
                                return
                            }
                        }

                        2 -> {
                            val isLoadNativeOnboarding =
                                onboardingActivity
                                    .getSharedPreferences("data", Context.MODE_PRIVATE)
                                    .getBoolean("is_load_native_onboarding_3", true)
                            if (!isLoadNativeOnboarding) {
                                onboardingActivity.isAdLoading = false
                                onboardingActivity.binding.container.visibility = View.INVISIBLE
                                return
                            }
                        }

                    }

                    // Even when its preference allows it, page 0 gets no ad unless AdManager shows
                    // all ads. Pages 1 and 2 go on either way, and only their layout differs
                    // below.
                    val showAllAds = AdManager.getInstance().isShowAllAds()
                    if (position == 0 && !showAllAds) {
                        onboardingActivity.isAdLoading = false
                        onboardingActivity.binding.container.visibility = View.INVISIBLE
                        onboardingActivity.binding.container.removeAllViews()
                        return
                    }

                    // The shimmer is inflated without a parent and replaces any earlier ad view
                    // while the request is in flight.
                    val shimmerFrameLayout = LayoutInflater.from(onboardingActivity)
                        .inflate(R.layout.ads_shimmer_native_language, null) as ShimmerFrameLayout
                    onboardingActivity.binding.container.removeAllViews()
                    onboardingActivity.binding.container.addView(shimmerFrameLayout)


                    // Uses the full layout when all ads are shown and the compact one otherwise.
                    // The view is only inflated here and passed to OnboardingNativeAdCallback; it
                    // is not added to the container.
                    val nativeAdView = if (AdManager.getInstance().isShowAllAds()) {
                        LayoutInflater.from(onboardingActivity)
                            .inflate(R.layout.ads_native_custom_full, null) as NativeAdView
                    } else {
                        LayoutInflater.from(onboardingActivity)
                            .inflate(R.layout.ads_native_custom, null) as NativeAdView
                    }
                    // A position outside 0 to 2 throws here, after isAdLoading has already been
                    // set to true.
                    val adUnitId = onboardingActivity.nativeAdUnitIds[position]

                    AdManager.getInstance().loadNative(
                        onboardingActivity,
                        OnboardingNativeAdCallback(onboardingActivity, nativeAdView),
                        adUnitId
                    )

                }

            } else {
                // isAdLoading is left unchanged in this branch.
                onboardingActivity.binding.container.visibility = View.INVISIBLE
            }
        }
    }
}
