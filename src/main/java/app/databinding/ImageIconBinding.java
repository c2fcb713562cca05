/*
 * Concrete binding for a layout with a root ConstraintLayout and one image icon; it maps both
 * views once, registers itself on the root view and tracks whether a rebind is pending through a
 * single dirty flag. No variables are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class ImageIconBinding extends HeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 of the mapped array holds imgIcon and slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sparseIntArray.put(R.id.imgIcon, 1);
    }

    public ImageIconBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // Maps the views once and hands the array to the super constructor.
    private ImageIconBinding(DataBindingComponent component, View view, Object[] obj) {
        super(component, view, (ConstraintLayout) obj[0], (AppCompatImageView) obj[1]);
        this.root.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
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
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Accepts any value and reports success without storing it; executeBindings has nothing to
        // push.
        return true;
    }
}
