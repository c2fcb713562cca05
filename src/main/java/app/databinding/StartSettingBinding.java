/*
 * Binds the start settings layout. The public constructor maps eleven slots, ten of them by view
 * id. The private constructor passes seven slots to TapGestureBindingBase, casts the remaining
 * four, clears the root's tag, registers the binding on the root and marks it dirty. invalidateAll
 * sets mDirtyFlags to 0x1 and executeBindings clears it under the instance lock;
 * hasPendingBindings reports whether the flags are nonzero. No view values are written during a
 * rebind.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class StartSettingBinding extends TapGestureBindingBase {
  public StartSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
  }

  // The mapped views are handed on to the base class; the others are only type-checked here
  private StartSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order: btnClose (slot 2), btnReset (10), btnSave
    // (9), edtStart (4), inputLayout (3), rcvGesture (8), spnUnitStart (5). Reset comes before
    // save, the reverse of their slot order.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[10],
        (TextView) bindings[9], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3],
        (RecyclerView) bindings[8], (AppCompatSpinner) bindings[5]);
    // Slot 0 has no entry in sViewIds and is cast to ConstraintLayout; its tag is cleared before
    // the binding is registered on the root.
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    final android.widget.TextView title = (android.widget.TextView) bindings[1];
    final android.widget.TextView tvDescription = (android.widget.TextView) bindings[6];
    final android.widget.TextView tvDescription2 = (android.widget.TextView) bindings[7];
    rootLayout.setTag(null);
    root.setTag(com.simple.automatic.tap.autoclicker.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the 0x1 bit under the lock. requestRebind is then called outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(@Nullable Parcelable variable) {
    // Returns true for any argument and stores nothing.
    return true;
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
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.title, 1);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.btnClose, 2);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.inputLayout, 3);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.edtStart, 4);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.spnUnitStart, 5);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvDescription, 6);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvDescription2, 7);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rcvGesture, 8);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.btnSave, 9);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.btnReset, 10);
  }
}
