/*
 * Concrete binding for the interval entry row. The constructor maps seven slots, passes six of
 * them to IntervalInputBinding in the slot order noted below, clears the root's tag and queues a
 * first rebind. The dirty flag goes from all bits set, to 0x1 after invalidateAll, to 0 after
 * executeBindings.
 */
package app.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.automatic.tap.autoclicker.R;

public final class IntervalInputBindingImpl extends IntervalInputBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // Id-to-slot table for mapBindings. Slot 0 is kept for the root view, so numbering starts
        // at 1.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tvIndex, 1);
        viewIds.put(R.id.inputInterval, 2);
        viewIds.put(R.id.edtInterval, 3);
        viewIds.put(R.id.inputDuration, 4);
        viewIds.put(R.id.edtDuration, 5);
        viewIds.put(R.id.spnUnit, 6);
    }
    public long mDirtyFlags = -1L;

    public IntervalInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the six ids, so the root has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private IntervalInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot: timeField is edtDuration (5), intervalField is edtInterval (3), intervalLayout
        // is inputInterval (2), durationLayout is inputDuration (4), unitSpinner is 6, unitLabel
        // is tvIndex (1).
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes last, after the fields and the root tag are set, because it queues executeBindings
        // on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(@Nullable Parcelable parcelable) {
        // Returns true whatever is passed, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
