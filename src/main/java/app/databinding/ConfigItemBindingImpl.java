/*
 * Binds a layout with a name label and one plain view. The constructor maps the inflated tree into
 * three slots and hands the view in slot 2 to the parent class. It then stores the binding on the
 * root and marks it dirty so a rebind is queued. With no variables, a rebind has nothing to write
 * to the views.
 */
package app.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.automatic.tap.autoclicker.R;

public final class ConfigItemBindingImpl extends SingleViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_name_config, 1);
        viewIds.put(R.id.view, 2);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll replaces the
     * value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ConfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ConfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
