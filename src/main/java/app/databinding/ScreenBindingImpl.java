/*
 * Binds a settings screen that includes a nested settings layout. The constructor maps ten slots,
 * places the included layout's binding in slot 4, passes it up as an IntervalBindingBase, and
 * links it as a child. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to the nested binding, so the two refresh and report together.
 */
package app.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class ScreenBindingImpl extends DialogBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 includes the view_multi_setting layout, whose binding
        // goes to slot 4.
        sIncludes.setIncludes(1,
            new String[] {"view_multi_setting"},
            new int[] {4},
            new int[] {R.layout.view_multi_setting});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.btn_back, 5);
        viewIds.put(R.id.tv_title, 6);
        viewIds.put(R.id.rl_native, 7);
        viewIds.put(R.id.btn_reset, 8);
        viewIds.put(R.id.btn_save, 9);
    }
    public long mDirtyFlags = -1L;

    public ScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create a binding for the included layout instead of
        // leaving a plain view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, viewIds));
    }
    private ScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (IntervalBindingBase) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // the included settings layout reports its changes to this binding
        ViewDataBinding data = includedBinding;
        if (data != null) {
            setContainedBinding(data);
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Slot 3 is not in the id table, so it may be null. Only a view that is present goes to
        // NativeAdBinder.requireViews.
        if (bindings[3] != null) {
            NativeAdBinder.requireViews((android.view.View) bindings[3]);
        }
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the nested binding dirty as well, so it refreshes along with this one.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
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
        // Runs the nested binding's pending work after this binding's flag is cleared.
        executeBindingsOn(includedBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
