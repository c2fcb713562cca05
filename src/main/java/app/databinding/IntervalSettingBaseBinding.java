/*
 * Holds the views of an interval settings form for data-binding subclasses: two action buttons,
 * two text inputs, a unit spinner, a unit label, a check box and three divider views. The
 * constructor stores each argument in the final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IntervalSettingBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final CheckBox cbDetection;

    /**
     * The three divider fields are typed as plain View, so any kind of view may be passed for
     * them.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerCenter;

    @NonNull
    public final EditText edtDuration;

    @NonNull
    public final EditText edtInterval;

    @NonNull
    public final Spinner spnUnit;

    @NonNull
    public final TextView tvDurationUnit;

    /**
     * Argument order must match the field order exactly, because TextView and EditText arguments
     * share types. Two swapped arguments of the same type would still compile and bind the wrong
     * views.
     */
    public IntervalSettingBaseBinding(Object _bindingComponent, View _root,
            TextView btnReset, TextView btnSave, CheckBox cbDetection, View divider, View dividerBottom, View dividerCenter, EditText edtDuration, EditText edtInterval, Spinner spnUnit, TextView tvDurationUnit) {
        super(_root, 0, _bindingComponent);
        this.btnReset = btnReset;
        this.btnSave = btnSave;
        this.cbDetection = cbDetection;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dividerCenter = dividerCenter;
        this.edtDuration = edtDuration;
        this.edtInterval = edtInterval;
        this.spnUnit = spnUnit;
        this.tvDurationUnit = tvDurationUnit;
    }
}
