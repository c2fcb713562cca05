/*
 * Binds the style list screen: mapBindings fills a 13-slot array, and the parent constructor takes
 * seven slots. An optional view at slot 2 goes through a required-view check, and tags on slot 0
 * and the frame are cleared. The root is then tagged with this binding, and invalidateAll marks it
 * dirty. No values are bound, so executeBindings only resets the flags and setVariable returns
 * true for any argument.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.automatic.tap.autoclicker.R;

public final class StyleListBinding extends ToolbarListBinding {

    /**
     * Ids map to slots 3 to 12; slots 0, 1 and 2 are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.toolBar, 3);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tvTitle, 4);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgCheck, 5);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.linePreview, 6);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgPrev1, 7);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgPrev2, 8);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgPrev3, 9);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.hLine4, 10);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.rcvStyle, 11);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_native, 12);
    }

    /**
     * Every bit is set at construction, so hasPendingBindings stays true until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public StyleListBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private StyleListBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slots go in parent parameter order: slots 5, 7, 8 and 9 fill the four image fields, slot
        // 1 fills contentFrame, slot 11 fills listView and slot 3 fills toolbar.
        super(bindingComponent, root,
                (ImageView) bindings[5]
                ,(ImageView) bindings[7]
                ,(ImageView) bindings[8]
                ,(ImageView) bindings[9]
                ,(FrameLayout) bindings[1]
                ,(RecyclerView) bindings[11]
                ,(Toolbar) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 can be empty, so requireViews runs only when a view was mapped there.
        final View nativeAdView = (View) bindings[2];
        if (nativeAdView != null) {
            NativeAdBinder.requireViews(nativeAdView);
        }

        this.contentFrame.setTag(null);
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
                // Overwrites any existing bits with bit 0 alone; the value only needs to be
                // nonzero for hasPendingBindings to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable final Parcelable data) {
        return true;
    }
}
