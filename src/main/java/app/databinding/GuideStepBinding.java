/*
 * Binds the guide-step layout by mapping its views by id into a 13-slot array, handing selected
 * slots to the parent constructor, tagging the root with this binding and marking itself dirty. No
 * data is bound, so executeBindings only clears the dirty flags and setVariable accepts any
 * argument. hasPendingBindings reports true from construction until executeBindings runs, because
 * both the initial value and invalidateAll leave the flags nonzero.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.ui.custom.ItemGuiView;
import com.simple.automatic.tap.autoclicker.R;

public final class GuideStepBinding extends ItemGuiBinding {

    /**
     * Maps each layout id to its slot in the bindings array; slots 3 to 12 come from this table,
     * while slots 0, 1 and 2 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.shimmer, 3);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btnTitle, 4);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep1, 5);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep1Detail, 6);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.ivInstruction, 7);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep2, 8);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.igv_swipe, 9);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imageView3, 10);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.igv_time, 11);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_banner, 12);
    }

    /**
     * Every bit is set at start, so hasPendingBindings is true until executeBindings or
     * invalidateAll replaces the flags.
     */
    public long mDirtyFlags = -1L;

    public GuideStepBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The array size 13 is one more than the highest slot in the id table, 12.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private GuideStepBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a view of another type
        // at that slot throws ClassCastException here.
        super(bindingComponent, root,
                (ItemGuiView) bindings[9]
                ,(ItemGuiView) bindings[11]
                ,(ImageView) bindings[10]
                ,(FrameLayout) bindings[1]
                ,(ImageView) bindings[7]
                ,(View) bindings[3]
                ,(TextView) bindings[6]
                );
        this.include.setTag(null);
        // Slot 2 may be empty, so the required-view check runs only when a view was mapped there.
        final View headerView = (View) bindings[2];
        if (headerView != null) {
            ViewBindings.checkRequiredViews(headerView);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag key, so it can be looked up
        // from the view later.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable final Parcelable data) {
        return true;
    }
}
