/*
 * Binds a dialog layout rooted in a LinearLayoutCompat that holds a title and a description, a
 * RadioGroup with two radio buttons, a Spinner, an empty-state layout with its text, and cancel
 * and save texts. mapBindings gathers the views into an eleven-slot array. The private constructor
 * reads them out, stores this binding on the root and marks it dirty. No variables are bound, so
 * executeBindings only resets the dirty flags that hasPendingBindings reports.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class ConfigDialogBinding extends SimpleBinding {

    /**
     * Slot numbers 1 to 10 for the dialog's views; slot 0 is reserved for the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_setting_title, 1);
        viewIds.put(R.id.tv_setting_desc, 2);
        viewIds.put(R.id.rg_config, 3);
        viewIds.put(R.id.rb_option_1, 4);
        viewIds.put(R.id.rb_option_2, 5);
        viewIds.put(R.id.spnItemConfig, 6);
        viewIds.put(R.id.layoutEmpty, 7);
        viewIds.put(R.id.tv_no_config, 8);
        viewIds.put(R.id.tvCancel, 9);
        viewIds.put(R.id.tvSave, 10);
    }
    /**
     * All bits are set at construction, so the binding reads as pending until executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    public ConfigDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root and indices 1 to 10 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private ConfigDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        LinearLayout emptyLayout = (LinearLayout) bindings[7];
        AppCompatRadioButton firstOption = (AppCompatRadioButton) bindings[4];
        AppCompatRadioButton secondOption = (AppCompatRadioButton) bindings[5];
        RadioGroup configGroup = (RadioGroup) bindings[3];
        Spinner configSpinner = (Spinner) bindings[6];
        TextView cancelText = (TextView) bindings[9];
        TextView noConfigText = (TextView) bindings[8];
        TextView saveText = (TextView) bindings[10];
        TextView descText = (TextView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be retrieved from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit, then requestRebind asks the framework to schedule
            // executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(@Nullable Parcelable parcelable) {
        return true;
    }

}
