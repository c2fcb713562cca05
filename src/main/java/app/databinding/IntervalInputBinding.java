/*
 * Holds the views of an interval entry row: two edit fields, each with its own layout, a unit
 * spinner and a label. Subclasses pick these out of the inflated tree and pass them in. The fields
 * are final, so the set stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IntervalInputBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText timeField;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText intervalField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout intervalLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout durationLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner unitSpinner;
    @NonNull
    public final android.widget.TextView unitLabel;
    public IntervalInputBinding(Object bindingComponent, View root, com.google.android.material.textfield.TextInputEditText timeField, com.google.android.material.textfield.TextInputEditText intervalField, com.google.android.material.textfield.TextInputLayout intervalLayout, com.google.android.material.textfield.TextInputLayout durationLayout, androidx.appcompat.widget.AppCompatSpinner unitSpinner, android.widget.TextView unitLabel) {
        // Passes zero observable fields, so the parent tracks none for this binding.
        super(bindingComponent, root, 0);
        this.timeField = timeField;
        this.intervalField = intervalField;
        this.intervalLayout = intervalLayout;
        this.durationLayout = durationLayout;
        this.unitSpinner = unitSpinner;
        this.unitLabel = unitLabel;
    }
}
