/*
 * Concrete binding for a permission screen: it maps seventeen view slots, passes the buttons, a
 * frame and two switches up to SwitchSettingsBinding, clears layout tags, checks the optional
 * native ad view and registers itself on the root. Rebind state is one dirty flag, set to 1 by
 * invalidateAll and cleared by executeBindings, which binds no values.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class PermissionBinding extends SwitchSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id occupy slots 3 to 16, which is why mapBindings is asked for 17 slots;
        // slots 0 to 2 have no entry in this map.
        sparseIntArray.put(R.id.tv_permission_title, 3);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_go, 4);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.lyt1, 5);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.iv_permission_image, 6);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_permission_detail, 7);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.cl_service, 8);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_service_title, 9);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.sw_service, 10);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.cl_battery, 11);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_battery_title, 12);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.sw_battery, 13);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.guideline4, 14);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_native, 15);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_skip, 16);
    }

    public PermissionBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
    }

    // Maps the views once and hands the array to the super constructor.
    private PermissionBinding(DataBindingComponent component, View view, Object[] obj) {
        // Argument order matters: slot 4 (btn_go) and slot 16 (btn_skip) are the two text views,
        // slot 1 the frame, then slot 13 (sw_battery) before slot 10 (sw_service).
        super(component, view, (TextView) obj[4], (TextView) obj[16], (FrameLayout) obj[1], (SwitchCompat) obj[13], (SwitchCompat) obj[10]);
        ConstraintLayout batteryLayout = (ConstraintLayout) obj[11];
        ConstraintLayout serviceLayout = (ConstraintLayout) obj[8];
        Guideline guideline = (Guideline) obj[14];
        ImageView permissionImage = (ImageView) obj[6];
        ScrollView scrollView = (ScrollView) obj[5];
        RelativeLayout nativeLayout = (RelativeLayout) obj[15];
        TextView batteryTitle = (TextView) obj[12];
        TextView permissionDetail = (TextView) obj[7];
        TextView permissionTitle = (TextView) obj[3];
        TextView serviceTitle = (TextView) obj[9];
        // Tags on the switch container and the root are cleared once the views are mapped.
        this.switchContainer.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) obj[0];
        constraintLayout.setTag((Object) null);
        // Index 2 may be null when that view is absent, so the NativeAdBinder check runs only
        // when it is present.
        Object nativeAdView = obj[2];
        if (nativeAdView != null) {
            NativeAdBinder.requireViews((View) nativeAdView);
        }
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(com.simple.automatic.tap.autoclicker.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is requested after leaving the synchronized block, so only the flag write is
        // guarded.
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Any value is accepted and reported as handled, though nothing is stored.
        return true;
    }
}
