/*
 * Concrete binding for the service status dialog. The constructor maps seven slots and passes
 * slots 4 and 5 up as titleView and detailView, so those names hold the views with ids
 * tvOpenTutorial and tvSetting. It then clears the root's tag, stores the binding on the root and
 * queues a first rebind.
 */
package app.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.automatic.tap.autoclicker.R;

public final class ServiceStatusBindingImpl extends ServiceStatusBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tvDetail, 2);
        viewIds.put(R.id.imgGui, 3);
        viewIds.put(R.id.tvOpenTutorial, 4);
        viewIds.put(R.id.tvSetting, 5);
        viewIds.put(R.id.tvService, 6);
    }
    public long mDirtyFlags = -1L;

    public ServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private ServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1. That value is still non-zero, so a
                // rebind stays pending.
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
        // Returns true for any argument and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
