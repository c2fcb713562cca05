/*
 * Abstract binding for the restore dialog that exposes its cancel and OK text views; the static
 * inflate inflates the dialog_restore layout with the default binding component and returns the
 * resulting binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RestoreDialogBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView okButton;

    static {
        // Assigned in the static initializer, so the constant is fixed at 0 once the class loads.
        DEFAULT_VALUE = 0;
    }

    public RestoreDialogBaseBinding(Object component, View parent, TextView cancelButton, TextView okButton) {
        super(parent, 0, component);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    /** Inflates R.layout.dialog_restore and returns its binding. */
    @NonNull
    public static RestoreDialogBaseBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflateInternal(inflater, com.simple.automatic.tap.autoclicker.R.layout.dialog_restore, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
