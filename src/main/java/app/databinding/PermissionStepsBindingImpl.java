/*
 * Binds a permission steps screen. The constructor maps sixteen slots and passes slots 10, 13 and
 * 5 up as line2, line3 and line5. When slot 1 holds a view, it passes that view to
 * ViewBindings.checkRequiredViews. It then clears the root's tag, stores the binding on the root
 * and queues a first rebind through invalidateAll.
 */
package app.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.automatic.tap.autoclicker.R;

public final class PermissionStepsBindingImpl extends PermissionStepsBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // No id maps to slot 1. The ids fill slots 2 to 15, and slot 0 is the root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.btnTitle, 2);
        viewIds.put(R.id.imgLogo, 3);
        viewIds.put(R.id.imgLogoText, 4);
        viewIds.put(R.id.line5, 5);
        viewIds.put(R.id.lnStep1, 6);
        viewIds.put(R.id.tvStep1, 7);
        viewIds.put(R.id.tvStep1Detail, 8);
        viewIds.put(R.id.item1, 9);
        viewIds.put(R.id.line2, 10);
        viewIds.put(R.id.tvStep2, 11);
        viewIds.put(R.id.item2, 12);
        viewIds.put(R.id.line3, 13);
        viewIds.put(R.id.tvStep3, 14);
        viewIds.put(R.id.item3, 15);
    }
    public long mDirtyFlags = -1L;

    public PermissionStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, slot 1 and the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
    }
    private PermissionStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            );
        // Slot 1 is null if nothing in the tree fills it, and in that case the check is skipped.
        if (bindings[1] != null) {
            ViewBindings.checkRequiredViews((android.view.View) bindings[1]);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Returns true whatever is passed, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
