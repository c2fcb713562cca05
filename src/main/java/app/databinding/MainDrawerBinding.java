/*
 * Binds the main drawer screen: a DrawerLayout root, two FrameLayouts, a navigation view, a
 * shimmer view, a native ad area and many title and button texts handed to MainBinding.
 * mapBindings fills a 28-slot array, and the private constructor passes 25 of those slots to the
 * superclass. If the native ad view is present, the constructor checks that it contains all of its
 * required children before storing this binding on the root and marking it dirty. A missing child
 * stops construction with a NullPointerException that names the absent id. executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.simple.automatic.tap.autoclicker.R;

import views.ViewLookup;

public final class MainDrawerBinding extends MainBinding {

    /**
     * Covers slots 4 to 27; slots 0 to 3 (the DrawerLayout root, two FrameLayouts and the native
     * ad view) are filled by mapBindings without entries here.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmer, 4);
        viewIds.put(R.id.btn_menu, 5);
        viewIds.put(R.id.tvSingleTitle, 6);
        viewIds.put(R.id.btn_single_setting, 7);
        viewIds.put(R.id.btn_single_instruction, 8);
        viewIds.put(R.id.btn_single_target, 9);
        viewIds.put(R.id.rl_native, 10);
        viewIds.put(R.id.tvMultiTitle, 11);
        viewIds.put(R.id.btn_multi_setting, 12);
        viewIds.put(R.id.btn_manage_config, 13);
        viewIds.put(R.id.btn_multi_instruction, 14);
        viewIds.put(R.id.btn_multi_target, 15);
        viewIds.put(R.id.tvPressHoldTitle, 16);
        viewIds.put(R.id.btn_long_press_setting, 17);
        viewIds.put(R.id.btn_manage_config_long_press, 18);
        viewIds.put(R.id.btn_long_press_instruction, 19);
        viewIds.put(R.id.btn_long_press_target, 20);
        viewIds.put(R.id.layoutNavigate, 21);
        viewIds.put(R.id.tv_change_icon, 22);
        viewIds.put(R.id.tv_custom_size, 23);
        viewIds.put(R.id.tv_auto_start, 24);
        viewIds.put(R.id.tv_restore, 25);
        viewIds.put(R.id.rl_banner, 26);
        viewIds.put(R.id.navMenu, 27);
    }
    public long dirtyFlags = -1L;

    public MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, one for each index from 0 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIds));
    }

    private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the MainBinding constructor, not slot order: for example, the
        // first argument comes from slot 19 and the DrawerLayout from slot 0.
        super(bindingComponent, root, (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[20],
                (TextView) bindings[13], (TextView) bindings[18], (ImageView) bindings[5], (TextView) bindings[14],
                (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[9], (DrawerLayout) bindings[0], (FrameLayout) bindings[2],
                (LinearLayoutCompat) bindings[21], (FrameLayout) bindings[1], (NavigationView) bindings[27],
                (View) bindings[4], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[23], (TextView) bindings[11], (TextView) bindings[16],
                (AppCompatTextView) bindings[25], (TextView) bindings[6]);
        LinearLayout bannerLayout = (LinearLayout) bindings[26];
        RelativeLayout nativeLayout = (RelativeLayout) bindings[10];
        // drawerLayout and contentFrame are superclass fields set by the call above; their plain
        // tags are cleared after mapping.
        this.drawerLayout.setTag(null);
        this.contentFrame.setTag(null);
        // Slot 3 is null when the layout has no such view; the check below is then skipped and
        // setup finishes at the end of the method.
        Object nativeAdView = bindings[3];
        if (nativeAdView != null) {
            // the included native ad layout must contain all of its required children
            View adRoot = (View) nativeAdView;
            // missingId always holds the id about to be checked, so when a lookup fails it names
            // the first absent child. Example: if ad_app_icon and ad_body are found but
            // ad_call_to_action is not, missingId is still R.id.ad_call_to_action when control
            // falls through to the throw.
            int missingId = R.id.ad_app_icon;
            if (ViewLookup.findChildViewById(R.id.ad_app_icon, adRoot) != null) {
                missingId = R.id.ad_body;
                if (ViewLookup.findChildViewById(R.id.ad_body, adRoot) != null) {
                    missingId = R.id.ad_call_to_action;
                    if (ViewLookup.findChildViewById(R.id.ad_call_to_action, adRoot) != null) {
                        missingId = R.id.ad_headline;
                        if (ViewLookup.findChildViewById(R.id.ad_headline, adRoot) != null) {
                            missingId = R.id.ad_media;
                            if (ViewLookup.findChildViewById(R.id.ad_media, adRoot) != null) {
                                missingId = R.id.ad_unit_content;
                                if (ViewLookup.findChildViewById(R.id.ad_unit_content, adRoot) != null) {
                                    missingId = R.id.label;
                                    if (ViewLookup.findChildViewById(R.id.label, adRoot) != null) {
                                        // Reached only after seven lookups succeed; the cast
                                        // throws ClassCastException if the ad root is not a
                                        // ShimmerFrameLayout.
                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) adRoot;
                                        missingId = R.id.title;
                                        if (ViewLookup.findChildViewById(R.id.title, adRoot) != null) {
                                            // All eight children are present, so setup finishes
                                            // here and returns before the throw below.
                                            this.nativeAds.setTag(null);
                                            root.setTag(R.id.dataBinding, this);
                                            invalidateAll();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id into its package:type/name form for the message.
            String resourceName = adRoot.getResources().getResourceName(missingId);
            // Construction fails before the binding is stored on the root, so a layout that fails
            // the check never gets this binding attached.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Same three closing steps as the success path above, for a layout without the ad view.
        this.nativeAds.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit and schedules executeBindings through requestRebind.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(@Nullable Parcelable parcelable) {
        // Accepts any variable by returning true without storing it.
        return true;
    }

}
