/*
 * Binds the interval settings layout. The public constructor maps the inflated views into a
 * 20-slot array, and the private one passes twelve of them to AbstractIntervalSettingBinding,
 * casts the rest, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and access it under the instance lock. The binding writes no
 * view from a bound value, so a rebind only clears the flags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.almevik.autoclicker.data.model.Setting;
import com.simple.automatic.tap.autoclicker.R;

public final class IntervalSettingBinding extends AbstractIntervalSettingBinding {
  public IntervalSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 19 are found by view id through sViewIds; slot 0 has no id entry and holds the
    // ScrollView cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewIds));
  }

  // The mapped views are handed on to the base class; the others are only type-checked here
  private IntervalSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: edtInterval is slot 4
    // (edt_interval) and edtCycle is slot 15 (edt_cycle). Swapping two slots of the same type
    // would still compile but would bind the wrong view.
    super(bindingComponent, root, (CheckBox) bindings[17], (View) bindings[16],
        (View) bindings[6], (EditText) bindings[15], (EditText) bindings[4],
        (AppCompatRadioButton) bindings[12], (AppCompatRadioButton) bindings[10],
        (AppCompatRadioButton) bindings[11], (AppCompatSpinner) bindings[5],
        (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[14]);
    // If the layout puts a view other than a RadioGroup at slot 9, this cast throws during
    // construction even though the local is never read.
    final RadioGroup rgStop = (RadioGroup) bindings[9];
    final RadioGroup rgStopSecond = (RadioGroup) bindings[13];
    final TextView tvIntervalDesc = (TextView) bindings[2];
    final TextView tvIntervalTitle = (TextView) bindings[1];
    final TextView tvIntervalWarn = (TextView) bindings[3];
    final TextView tvStopDesc = (TextView) bindings[8];
    final TextView tvStopTitle = (TextView) bindings[7];
    ((ScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the data binding library can
    // return it when later asked for the binding of that root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(@Nullable Parcelable variable) {
    // The argument is ignored and false is returned for any value, so callers see the variable as
    // not used.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = -1L;

  @Nullable
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    // Each entry pairs a view id with its slot in the mapped array, and these numbers must match
    // the casts in the private constructor; for example tv_time is 14 and is passed on as tvTime.
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_interval_title, 1);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_interval_desc, 2);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_interval_warn, 3);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.edt_interval, 4);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.spn_unit, 5);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.divider_top, 6);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_stop_title, 7);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_stop_desc, 8);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rg_stop, 9);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rb_infinite, 10);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rb_timer, 11);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rb_cycle, 12);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rg_stop_second, 13);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_time, 14);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.edt_cycle, 15);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.divider_bottom, 16);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.cb_detection, 17);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvCancel, 18);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvOK, 19);
  }

  @Override
  public void setSetting(@Nullable Setting setting) {
    // The call only assigns the inherited field: mDirtyFlags is unchanged, no rebind is requested,
    // and executeBindings does not read setting.
    this.setting = setting;
  }
}
