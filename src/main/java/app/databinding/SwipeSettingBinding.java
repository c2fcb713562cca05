/*
 * Binds the swipe settings layout. The public constructor maps twelve slots, and the private
 * constructor gives only the divider at slot 5 to AbstractDividerBinding; the other ten views are
 * cast to locals that nothing reads afterwards. It then clears the root's tag, registers the
 * binding on the root and sets the dirty flags to 0x2 through invalidateAll. executeBindings later
 * resets the flags to 0 without writing any view.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.simple.automatic.tap.autoclicker.R;

public final class SwipeSettingBinding extends AbstractDividerBinding {
  public SwipeSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 11 are found through sViewIds; slot 0 has no id entry and holds the
    // LinearLayoutCompat cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIds));
  }

  // The mapped views are handed on to the base class; the others are only type-checked here
  private SwipeSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[5]);
    // Slots follow sViewIds, not declaration order: edtSwipe is slot 8 (edt_swipe) and tvOk is
    // slot 11 (tvOK), so any change to the id table must be mirrored in these casts.
    final EditText edtInterval = (EditText) bindings[3];
    final EditText edtSwipe = (EditText) bindings[8];
    final AppCompatSpinner spnUnit = (AppCompatSpinner) bindings[4];
    final TextView tvCancel = (TextView) bindings[10];
    final TextView tvIntervalDesc = (TextView) bindings[2];
    final TextView tvOk = (TextView) bindings[11];
    final TextView tvSwipeDesc = (TextView) bindings[7];
    final TextView tvSwipeTitle = (TextView) bindings[6];
    final TextView tvSwipeUnit = (TextView) bindings[9];
    final TextView tvTitle = (TextView) bindings[1];
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
    // Returns false for any argument, unlike SettingBinding, StartSettingBinding, StepGuideBinding
    // and TargetSettingBinding, which return true.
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
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_title, 1);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_interval_desc, 2);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.edt_interval, 3);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.spn_unit, 4);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.divider, 5);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_swipe_title, 6);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_swipe_desc, 7);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.edt_swipe, 8);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_swipe_unit, 9);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvCancel, 10);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvOK, 11);
  }
}
