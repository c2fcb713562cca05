/*
 * Base binding for the dialog_set_time_long_press layout, with the same seven views as the click
 * dialog base: a close image, reset and save text buttons, a start input and its layout, a
 * recycler list and a unit spinner. inflate is the entry point: it inflates that layout with the
 * default binding component through inflateInternal and returns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TapGestureBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextInputEditText edtStart;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final RecyclerView rcvGesture;

    @NonNull
    public final AppCompatSpinner spnUnit;

    @NonNull
    public final TextView btnSave;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Reset is taken before save in the argument list even though save is assigned first, so a
     * subclass must pass its slots in this argument order.
     */
    public TapGestureBindingBase(Object bindingComponent, View root, ImageView btnClose, TextView btnReset, TextView btnSave, TextInputEditText edtStart, TextInputLayout inputLayout, RecyclerView rcvGesture, AppCompatSpinner spnUnit) {

        super(root, 0, bindingComponent);

        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.btnReset = btnReset;
        this.edtStart = edtStart;
        this.inputLayout = inputLayout;
        this.rcvGesture = rcvGesture;
        this.spnUnit = spnUnit;
    }

    /** Inflates R.layout.dialog_set_time_long_press and returns its binding. */
    @NonNull
    public static TapGestureBindingBase inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.simple.automatic.tap.autoclicker.R.layout.dialog_set_time_long_press, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
