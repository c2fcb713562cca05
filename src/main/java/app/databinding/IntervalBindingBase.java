/*
 * Base binding for an interval settings layout. It holds a divider, an interval field, a second
 * text field, a unit spinner and a nullable Setting, which subclasses assign through setSetting.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.data.model.Setting;

public abstract class IntervalBindingBase extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final EditText edtInterval;

    @NonNull
    public final EditText edtSwipe;

    @NonNull
    public final AppCompatSpinner spnUnit;

    @Nullable
    public Setting setting;

    /**
     * The edtDuration argument is stored in the field named edtSwipe.
     */
    public IntervalBindingBase(Object bindingComponent, View root, View divider, EditText edtInterval, EditText edtDuration, AppCompatSpinner spnUnit) {
        super(root, 0, bindingComponent);
        this.divider = divider;
        this.edtInterval = edtInterval;
        this.edtSwipe = edtDuration;
        this.spnUnit = spnUnit;
    }

    public abstract void setSetting(@Nullable Setting setting);
}
