/*
 * Binds the swipe variant of the interval layout: an interval field with a unit spinner, and a
 * swipe field with a unit text view. The constructor maps eleven slots and passes the divider,
 * both fields and the spinner to IntervalBindingBase. It then clears the root layout's tag, tags
 * the root and marks it dirty. setSetting only stores the Setting and executeBindings only resets
 * dirtyFlags, so no view text is taken from the Setting here.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.data.model.Setting;
import com.simple.automatic.tap.autoclicker.R;

public final class SwipeIntervalBinding extends IntervalBindingBase {
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The array is assigned to VIEW_IDS before any entry is added, so the first put through
        // the local and the later puts through the field fill the same map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put((int) R.id.tv_interval_title, 1);
        VIEW_IDS.put((int) R.id.tv_interval_desc, 2);
        VIEW_IDS.put((int) R.id.tv_interval_warn, 3);
        VIEW_IDS.put((int) R.id.edt_interval, 4);
        VIEW_IDS.put((int) R.id.spn_unit, 5);
        VIEW_IDS.put((int) R.id.divider, 6);
        VIEW_IDS.put((int) R.id.tv_swipe_title, 7);
        VIEW_IDS.put((int) R.id.tv_swipe_desc, 8);
        VIEW_IDS.put((int) R.id.edt_swipe, 9);
        VIEW_IDS.put((int) R.id.tv_swipe_unit, 10);
    }

    /**
     * -1 becomes 2 through the constructor's invalidateAll call.
     */
    public long dirtyFlags = -1;

    public SwipeIntervalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    // Receives the views collected by mapBindings.
    private SwipeIntervalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The interval field from slot 4 and the swipe field from slot 9 become edtInterval and
        // edtSwipe in the base.
        super(bindingComponent, root, (View) bindings[6], (EditText) bindings[4], (EditText) bindings[9],
                (AppCompatSpinner) bindings[5]);
        TextView tvIntervalDesc = (TextView) bindings[2];
        TextView tvIntervalTitle = (TextView) bindings[1];
        TextView tvIntervalWarn = (TextView) bindings[3];
        TextView tvSwipeDesc = (TextView) bindings[8];
        TextView tvSwipeTitle = (TextView) bindings[7];
        TextView tvSwipeUnit = (TextView) bindings[10];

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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // Reports false for any argument.
        return false;
    }

    @Override
    public final void setSetting(@Nullable Setting setting) {
        // Stores the value only; it neither sets dirtyFlags nor requests a rebind.
        this.setting = setting;
    }
}
