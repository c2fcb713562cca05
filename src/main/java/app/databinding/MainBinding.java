/*
 * Abstract binding for a screen that combines a navigation drawer, a content frame, a menu and
 * many text views. It binds no data itself: a subclass constructor passes every view in a fixed
 * positional order, and this class only stores them. Many parameters share the TextView type, so
 * swapping two of them still compiles but wires the wrong view to a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView monthlyPriceView;
    @NonNull
    public final TextView yearlyPriceView;
    @NonNull
    public final TextView freeTrialView;
    @NonNull
    public final TextView guideView;
    @NonNull
    public final TextView dayView;
    @NonNull
    public final TextView footerView;
    /**
     * The drawer is passed in like any other view; this class opens or closes nothing.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayoutCompat menuLayout;
    @NonNull
    public final FrameLayout nativeAds;
    @NonNull
    public final NavigationView navView;
    /**
     * Typed as plain View, so any kind of view can fill it.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView aboutView;
    @NonNull
    public final AppCompatTextView shareView;
    @NonNull
    public final AppCompatTextView rateView;
    /**
     * versionView and emailView are plain TextViews, while the neighbouring about, share, rate and
     * help items are AppCompatTextViews.
     */
    @NonNull
    public final TextView versionView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final AppCompatTextView helpView;
    @NonNull
    public final TextView privacyView;

    /**
     * Arguments are taken by position: the order of parameters, not their names, decides which
     * field each view lands in, so a subclass must pass views in exactly this order.
     */
    public MainBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView,
                       TextView priceView, TextView descriptionView, TextView noteView, ImageView iconView,
                       TextView monthlyPriceView, TextView yearlyPriceView, TextView freeTrialView, TextView guideView,
                       TextView dayView, TextView footerView, DrawerLayout drawerLayout, FrameLayout contentFrame,
                       LinearLayoutCompat menuLayout, FrameLayout bottomFrame, NavigationView navigationView,
                       View dividerView, AppCompatTextView aboutView, AppCompatTextView shareView,
                       AppCompatTextView rateView, TextView versionView, TextView emailView,
                       AppCompatTextView helpView, TextView privacyView) {
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.noteView = noteView;
        this.iconView = iconView;
        this.monthlyPriceView = monthlyPriceView;
        this.yearlyPriceView = yearlyPriceView;
        this.freeTrialView = freeTrialView;
        this.guideView = guideView;
        this.dayView = dayView;
        this.footerView = footerView;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.menuLayout = menuLayout;
        // The parameter named bottomFrame is stored as nativeAds.
        this.nativeAds = bottomFrame;
        // navigationView is stored as navView.
        this.navView = navigationView;
        this.dividerView = dividerView;
        this.aboutView = aboutView;
        this.shareView = shareView;
        this.rateView = rateView;
        this.versionView = versionView;
        this.emailView = emailView;
        this.helpView = helpView;
        this.privacyView = privacyView;
    }
}
