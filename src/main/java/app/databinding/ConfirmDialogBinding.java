/*
 * Declares the two tappable text views of a confirmation dialog layout, plus a static inflate
 * helper that builds the binding with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ConfirmDialogBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView okButton;
    public ConfirmDialogBinding(Object bindingComponent, View root, android.widget.TextView cancelButton, android.widget.TextView okButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    /** Inflates R.layout.dialog_permission and returns its binding. */
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one. attachToRoot decides
        // whether the new view is added to root.
        return inflateInternal(inflater, com.simple.automatic.tap.autoclicker.R.layout.dialog_permission, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
