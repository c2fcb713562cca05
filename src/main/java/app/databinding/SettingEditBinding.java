/*
 * Abstract binding for a setting editor holding two edit texts, two spinners and an extra view,
 * plus a mutable Setting that subclasses receive through bindSetting.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.data.model.Setting;

public abstract class SettingEditBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public Setting setting;
    @NonNull
    public final EditText edtDuration;
    @NonNull
    public final EditText edtInterval;
    @NonNull
    public final AppCompatSpinner spinnerFirst;
    @NonNull
    public final AppCompatSpinner spinnerSecond;
    @NonNull
    public final View view;

    /**
     * view2 is the root handed to the superclass; view3 is a separate child stored in the view
     * field.
     */
    public SettingEditBinding(Object component, View view2, View view3, EditText editText, EditText editText2, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2) {
        super(view2, 0, component);
        this.view = view3;
        this.edtDuration = editText;
        this.edtInterval = editText2;
        this.spinnerFirst = appCompatSpinner;
        this.spinnerSecond = appCompatSpinner2;
    }

    public abstract void bindSetting(@Nullable Setting setting);
}
