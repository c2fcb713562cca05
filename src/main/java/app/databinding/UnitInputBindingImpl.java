/*
 * Concrete binding for a value-and-unit entry row. The constructor maps five slots and passes the
 * edit field (slot 3), its layout (2), the spinner (4) and the label (1) up to InputFieldsBinding.
 * It then clears the root's tag, stores the binding on the root and queues a first rebind.
 */
package app.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.automatic.tap.autoclicker.R;

public final class UnitInputBindingImpl extends InputFieldsBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // The ids start at 1 because slot 0 belongs to the root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tvIndex, 1);
        viewIds.put(R.id.inputLayout, 2);
        viewIds.put(R.id.edtTime, 3);
        viewIds.put(R.id.spnUnit, 4);
    }
    public long mDirtyFlags = -1L;

    public UnitInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private UnitInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending state to 0x1; executeBindings sets it back to 0.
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
        // Returns true for any argument, and nothing is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound variables, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
