/*
 * Binds a step guide layout with a framed include and a shimmer view. The public constructor maps
 * eleven slots: slots 3 to 10 come from view ids, and slots 0 to 2 have no id entry. The private
 * constructor sends slots 1 and 3 to AbstractFrameBinding as include and shimmer, casts the
 * button, step texts and banner, clears binding tags and marks the binding dirty with 0x1.
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.simple.automatic.tap.autoclicker.R;

public final class StepGuideBinding extends AbstractFrameBinding {
  public StepGuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
  }

  // The mapped views are handed on to the base class; the others are only type-checked here
  private StepGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes include and slot 3, the shimmer id, becomes shimmer; a view of the wrong type
    // at either slot fails its cast here.
    super(bindingComponent, root, (FrameLayout) bindings[1], (View) bindings[3]);
    final Button btnTitle = (Button) bindings[4];
    final LinearLayout rlBanner = (LinearLayout) bindings[10];
    final TextView tvStep1 = (TextView) bindings[5];
    final TextView tvStep1Detail = (TextView) bindings[6];
    final TextView tvStep2 = (TextView) bindings[7];
    final TextView tvStep3 = (TextView) bindings[8];
    final TextView tvStep4 = (TextView) bindings[9];
    include.setTag(null);
    final Object headerView = bindings[2];
    // Slot 2 has no id entry and may be empty, so only a non-null view is passed to
    // ViewBindings.checkRequiredViews.
    if (headerView != null) {
      ViewBindings.checkRequiredViews((View) headerView);
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the 0x1 bit under the lock. requestRebind then runs outside it.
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
      // Resetting the flags to 0 makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = -1L;

  @Nullable
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.shimmer, 3);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.btnTitle, 4);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep1, 5);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep1Detail, 6);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep2, 7);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep3, 8);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvStep4, 9);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_banner, 10);
  }
}
