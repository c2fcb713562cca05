/*
 * Holds the views of a paged screen: a ViewPager2, a dots indicator, a container frame and a text
 * view. A subclass passes them in once it has located them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PagerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public PagerBinding(Object bindingComponent, View root, com.tbuonomo.viewpagerdotsindicator.DotsIndicator indicator, android.widget.FrameLayout container, android.widget.TextView titleView, androidx.viewpager2.widget.ViewPager2 pager) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.indicator = indicator;
        this.container = container;
        this.titleView = titleView;
        this.pager = pager;
    }
}
