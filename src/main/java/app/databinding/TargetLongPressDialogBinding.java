package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class TargetLongPressDialogBinding extends IntervalSettingBaseBinding {

    /**
     * Slots 1 to 15 are all mapped, so the root at slot 0 is the only view without an id entry.
     * Slots must stay below the size 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_title, 1);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_interval_desc, 2);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_interval_warn, 3);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.edt_interval, 4);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.spn_unit, 5);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.divider, 6);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_duration_title, 7);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_duration_desc, 8);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.edt_duration, 9);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_duration_unit, 10);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.divider_center, 11);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.cb_detection, 12);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.divider_bottom, 13);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_save, 14);
        sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_reset, 15);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first reset.
     */
    public long mDirtyFlags = -1L;

    public TargetLongPressDialogBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 16 slots hold the root plus the fifteen id entries.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private TargetLongPressDialogBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // The order must follow the parent constructor: reset, save, checkbox, the three dividers,
        // duration, interval, spinner, unit label. Slots 1 to 3, 7 and 8 are resolved but not kept
        // in fields.
        super(bindingComponent, root,
                    (TextView) bindings[15],
                    (TextView) bindings[14],
                    (CheckBox) bindings[12],
                    (View) bindings[6],
                    (View) bindings[13],
                    (View) bindings[11],
                    (EditText) bindings[9],
                    (EditText) bindings[4],
                    (Spinner) bindings[5],
                    (TextView) bindings[10]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This binding marks bit 1 (value 2) rather than bit 0. hasPendingBindings still
                // reports true, because any non-zero value counts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable final Parcelable data) {
        return false;
    }
}
