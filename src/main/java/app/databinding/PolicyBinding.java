/*
 * Binds a policy screen made of a toolbar, a title and a web view. The constructor maps four slots
 * and gives the web view and toolbar to PolicyBindingBase. It then clears the root layout's tag,
 * tags the root with this binding and marks it dirty. executeBindings only clears dirtyFlags, so
 * no view is updated from here.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class PolicyBinding extends PolicyBindingBase {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is read as the root ConstraintLayout, so IDs start at 1 and mapBindings is asked
        // for 4 slots.
        VIEW_IDS.put((int)R.id.tbPolicy, 1);
        VIEW_IDS.put((int)R.id.tvTitle, 2);
        VIEW_IDS.put((int)R.id.contentWebView, 3);
    }

    public long dirtyFlags = -1;

    public PolicyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings.
    private PolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The web view comes before the toolbar, matching the base constructor's order.
        super(bindingComponent, root, (WebView) bindings[3], (Toolbar) bindings[1]);

        TextView tvTitle = (TextView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Returns true for any argument and keeps nothing.
        return true;
    }
}
