/*
 * Holds the views of a labelled value entry row: a text field inside its layout, a unit spinner
 * and a title label. A subclass finds each one in the inflated tree and fixes it at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class InputFieldsBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner unitSpinner;
    @NonNull
    public final android.widget.TextView titleView;
    public InputFieldsBinding(Object bindingComponent, View root, com.google.android.material.textfield.TextInputEditText inputField, com.google.android.material.textfield.TextInputLayout inputLayout, androidx.appcompat.widget.AppCompatSpinner unitSpinner, android.widget.TextView titleView) {
        // The trailing 0 tells the parent there are no observable fields to track.
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.unitSpinner = unitSpinner;
        this.titleView = titleView;
    }
}
