/*
 * Binds the splash layout: mapBindings fills an 8-slot array from the id table, and the parent
 * constructor takes slots 7, 1, 6 and 4. The tag on slot 0 is then cleared, the root is tagged
 * with this binding, and invalidateAll marks it dirty. No values are bound, so executeBindings
 * only resets the flags and setVariable returns true for any argument.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class SplashBinding extends ImageRowBinding {

    /**
     * Ids map to slots 1 to 7, so slot 0 is the only slot outside this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgSplash, 1);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgIconApp, 2);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgAppName, 3);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.llAds, 4);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.pbLoading, 5);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.layout_ad_full_screen, 6);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_close_ads, 7);
    }

    /**
     * All bits are set at start, so hasPendingBindings is true until executeBindings or
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public SplashBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The array size 8 is one more than the highest slot, 7.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SplashBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Casts must follow the parent's parameter types in order: ImageView, ImageView,
        // FrameLayout, LinearLayout. A view of another type at a slot throws ClassCastException.
        super(bindingComponent, root,
                (ImageView) bindings[7]
                ,(ImageView) bindings[1]
                ,(FrameLayout) bindings[6]
                ,(LinearLayout) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Ties this binding to the root view under the data-binding tag key, so it can be
        // retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets bit 0 and drops all other bits. requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable final Parcelable data) {
        return true;
    }
}
