/*
 * Concrete restore dialog binding: it maps five view slots, hands the cancel and OK views to the
 * base class, clears the root's tag and registers itself on the view. A single dirty flag tracks
 * pending rebinds, and executeBindings clears it without binding any values.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class RestoreDialogBinding extends RestoreDialogBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so a rebind counts as pending before the constructor's invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tvDetail, 2);
        sViewsWithIds.put(R.id.tvOkRestore, 3);
        // Slots 1 to 4 hold the title, detail, OK and cancel views; slot 0 is the root
        // ConstraintLayout, giving the 5 slots requested below.
        sViewsWithIds.put(R.id.tvCancelRestore, 4);
    }

    public RestoreDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    // Maps the views once and hands the array to the super constructor.
    private RestoreDialogBinding(DataBindingComponent component, View view, Object[] obj) {
        // Slot 4 (tvCancelRestore) becomes cancelButton and slot 3 (tvOkRestore) becomes okButton,
        // matching the base constructor's parameter order.
        super(component, view, (TextView) obj[4], (TextView) obj[3]);
        TextView detailView = (TextView) obj[2];
        TextView titleView = (TextView) obj[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) obj[0];
        constraintLayout.setTag((Object) null);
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
        return true;
    }
}
