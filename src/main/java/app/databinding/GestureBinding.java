/*
 * Concrete binding whose views fill GestureSettingsBindingBase. Construction runs mapBindings over
 * the root with VIEW_IDS, passes seven of the found views up to the base, tags the root with this
 * binding and marks it dirty. dirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.automatic.tap.autoclicker.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GestureBinding extends GestureSettingsBindingBase {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put((int)R.id.title, 1);
        VIEW_IDS.put((int)R.id.btnClose, 2);
        VIEW_IDS.put((int)com.simple.automatic.tap.autoclicker.R.id.inputLayout, 3);
        VIEW_IDS.put((int)com.simple.automatic.tap.autoclicker.R.id.edtStart, 4);
        VIEW_IDS.put((int)com.simple.automatic.tap.autoclicker.R.id.spnUnitStart, 5);
        VIEW_IDS.put((int)com.simple.automatic.tap.autoclicker.R.id.tvDescription, 6);
        VIEW_IDS.put((int)com.simple.automatic.tap.autoclicker.R.id.rcvGesture, 7);
        VIEW_IDS.put((int)com.simple.automatic.tap.autoclicker.R.id.btnSave, 8);
        VIEW_IDS.put((int)com.simple.automatic.tap.autoclicker.R.id.btnReset, 9);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call overwrites it with 1 before
     * construction ends.
     */
    public long dirtyFlags = -1;

    public GestureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings.
    private GestureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes to the base's reset parameter and slot 8 to save, matching VIEW_IDS where
        // btnReset is 9 and btnSave is 8; the title and description slots are read only into
        // locals.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[8],
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (RecyclerView) bindings[7],
                (AppCompatSpinner) bindings[5]);
        TextView title = (TextView) bindings[1];
        TextView tvDescription = (TextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long)0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != (long)0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long)1;
        }
        // The flag is set under the lock first and the rebind request is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Reports true for any argument and stores nothing.
        return true;
    }
}
