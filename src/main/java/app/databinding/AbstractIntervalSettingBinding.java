/*
 * Base binding for an interval settings layout. It keeps twelve views as final fields, each passed
 * in once by a subclass constructor, plus one mutable setting field. Subclasses decide through
 * setSetting how a Setting reaches that field, and readers of the field see whatever was stored
 * there last, including null.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.data.model.Setting;

public abstract class AbstractIntervalSettingBinding extends ViewDataBinding {
  public AbstractIntervalSettingBinding(Object _bindingComponent, View _root,
        CheckBox cbDetection, View dividerBottom, View dividerTop,
        EditText edtCycle, EditText edtInterval, AppCompatRadioButton rbCycle,
        AppCompatRadioButton rbInfinite, AppCompatRadioButton rbTimer,
        AppCompatSpinner spnUnit, TextView tvCancel, TextView tvOk, TextView tvTime) {
    super(_root, 0, _bindingComponent);
    this.cbDetection = cbDetection;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.edtCycle = edtCycle;
    this.edtInterval = edtInterval;
    this.rbCycle = rbCycle;
    this.rbInfinite = rbInfinite;
    this.rbTimer = rbTimer;
    this.spnUnit = spnUnit;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }
  @NonNull
  public final CheckBox cbDetection;
  @NonNull
  public final View dividerBottom;
  @NonNull
  public final View dividerTop;
  @NonNull
  public final EditText edtCycle;
  @NonNull
  public final EditText edtInterval;
  @NonNull
  public final AppCompatRadioButton rbCycle;
  @NonNull
  public final AppCompatRadioButton rbInfinite;
  @NonNull
  public final AppCompatRadioButton rbTimer;
  @NonNull
  public final AppCompatSpinner spnUnit;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvOk;
  @NonNull
  public final TextView tvTime;
  /**
   * The field is neither final nor annotated, so it starts as null and any code holding the
   * binding can overwrite it directly without going through setSetting.
   */
  public Setting setting;

  /**
   * Implementations must accept null, as the annotation states; in IntervalSettingBinding the call
   * does nothing but assign the field.
   */
  public abstract void setSetting(@Nullable Setting setting);
}
