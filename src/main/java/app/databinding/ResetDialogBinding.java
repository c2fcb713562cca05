/*
 * Concrete binding for a dialog layout, built on ClosePurchaseBinding. It resolves seven slots and
 * passes the ImageView at slot 2 (btnClose) as imageView and the button at slot 5 (btnReset) as
 * button. No data is bound, so executeBindings only clears dirtyFlags and setVariable ignores its
 * argument.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.simple.automatic.tap.autoclicker.R;

public final class ResetDialogBinding extends ClosePurchaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Slots 1, 3, 4 and 6 are resolved but never handed to the parent.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.action_bar, 1);
        viewIdMap.put(R.id.btnClose, 2);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tvTitle1, 3);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tvDetail, 4);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.btnReset, 5);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tvNote, 6);
    }

    public ResetDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: 0 is the ConstraintLayout root, taken from its layout tag, and 1 to 6 come
        // from ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ResetDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If either view in the layout changes type, these casts throw ClassCastException when the
        // binding is built.
        super(bindingComponent,
                root,
                (ImageView) bindings[2],
                (AppCompatButton) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.simple.automatic.tap.autoclicker.R.id.dataBinding, this);
        // Marks the binding pending and schedules a pass that only clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Returns true for any value and stores nothing.
        return true;
    }
}
