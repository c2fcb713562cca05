/*
 * Binds the language list screen: mapBindings fills a 7-slot array, and the parent constructor
 * receives slots 3, 4, 1 and 5. Tags on slot 0 and the frame are then cleared, the root is tagged
 * with this binding, and invalidateAll marks it dirty. No data is bound, so executeBindings only
 * clears the flags and setVariable returns true for any argument.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.automatic.tap.autoclicker.R;

public final class LanguageListBinding extends RecyclerBinding {

    /**
     * Layout ids map to slots 2 to 6; slots 0 and 1 are not listed in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_back, 3);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.imgCheck, 4);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.rcvLanguage, 5);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_native, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LanguageListBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LanguageListBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot order gives logoView slot 3, closeIcon slot 4, contentFrame slot 1 and listView
        // slot 5.
        super(bindingComponent, root,
                (ImageView) bindings[3]
                ,(ImageView) bindings[4]
                ,(FrameLayout) bindings[1]
                ,(RecyclerView) bindings[5]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Uses the parent's contentFrame field, which the super call has just filled from slot 1.
        this.contentFrame.setTag(null);
        root.setTag(com.simple.automatic.tap.autoclicker.R.id.dataBinding, this);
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
                // Replaces the flags with bit 0 before requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable final Parcelable data) {
        return true;
    }
}
