/*
 * Binds a permission guide screen with three cards, for accessibility, battery and autostart, plus
 * an rl_native layout. The constructor maps twenty slots and passes nine of them to
 * HomeLayoutBinding, keeping the rest in locals. It clears the tags on the base's flNative and
 * clRoot views, tags the root with this binding and marks it dirty. dirtyFlags alone tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class PermissionGuideBinding extends HomeLayoutBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Numbering starts at 2 because slots 0 and 1, the root ConstraintLayout and a
        // FrameLayout, are not listed here, so mapBindings fills them from the views' binding tags
        // rather than from IDs.
        VIEW_IDS.put((int) R.id.action_bar, 2);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.btn_back, 3);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.cv_accessibility, 4);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_accessibility_title, 5);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_accessibility_detail, 6);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_accessibility_button, 7);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.iv_checked1, 8);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_accessibility_reactivate, 9);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.cv_battery, 10);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_battery_title, 11);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_battery_detail, 12);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_battery_button, 13);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.iv_checked2, 14);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.cv_autostart, 15);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_autostart_title, 16);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_autostart_detail, 17);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.tv_autostart_button, 18);
        VIEW_IDS.put((int) com.simple.automatic.tap.autoclicker.R.id.rl_native, 19);
    }

    /**
     * The -1 is overwritten with 1 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1;

    public PermissionGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings.
    private PermissionGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for HomeLayoutBinding: back image 3, frame 1, check images 8 and 14, root 0,
        // then accessibility button 7, reactivate 9, autostart button 18 and battery button 13.
        super(bindingComponent, root, (ImageView) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[14], (ConstraintLayout) bindings[0], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[13]);
        ConstraintLayout actionBar = (ConstraintLayout) bindings[2];
        CardView cvAccessibility = (CardView) bindings[4];
        CardView cvAutostart = (CardView) bindings[15];
        CardView cvBattery = (CardView) bindings[10];
        RelativeLayout rlNative = (RelativeLayout) bindings[19];
        TextView tvAccessibilityDetail = (TextView) bindings[6];
        TextView tvAccessibilityTitle = (TextView) bindings[5];
        TextView tvAutostartDetail = (TextView) bindings[17];
        TextView tvAutostartTitle = (TextView) bindings[16];
        TextView tvBatteryDetail = (TextView) bindings[12];
        TextView tvBatteryTitle = (TextView) bindings[11];

        this.flNative.setTag(null);
        this.clRoot.setTag(null);
        root.setTag(com.simple.automatic.tap.autoclicker.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock that hasPendingBindings reads under, and requestRebind runs
            // after the lock is released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Reports true for any argument without storing anything.
        return true;
    }
}
