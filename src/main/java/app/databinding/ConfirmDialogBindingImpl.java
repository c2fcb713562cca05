/*
 * Concrete binding for the confirmation dialog. The constructor walks the inflated tree into five
 * slots and passes the text views in slots 3 and 4 up as cancelButton and okButton. It then tags
 * the root and queues a first rebind.
 */
package app.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.automatic.tap.autoclicker.R;

public final class ConfirmDialogBindingImpl extends ConfirmDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // Id-to-slot table. Slot 0 holds the root view, so the ids fill slots 1 to 4.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tvDetail, 2);
        viewIds.put(R.id.tvCancel, 3);
        viewIds.put(R.id.tvOk, 4);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll in the
     * constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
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
        // Returns true for any argument without keeping it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so a rebind only clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
