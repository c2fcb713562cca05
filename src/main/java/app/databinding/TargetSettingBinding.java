/*
 * Binds the target settings screen. The public constructor maps 25 slots, 2 to 24 by view id,
 * while 0 and 1 have no id entry. The private constructor hands nine views to
 * ActionRangeBindingBase: the back button, the frame, three ImageViews, a VerticalRangeSeekBar,
 * two SeekBars and the shimmer. The remaining fifteen views are only cast to locals. Afterwards
 * the frame and slot 0 lose their tags, the root is registered, and invalidateAll sets the flags
 * to 0x1. hasPendingBindings stays true until executeBindings clears the flags, which is all a
 * rebind does.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.simple.automatic.tap.autoclicker.R;

public final class TargetSettingBinding extends ActionRangeBindingBase {
  public TargetSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewIds));
  }

  // The mapped views are handed on to the base class; the others are only type-checked here
  private TargetSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three ImageViews are passed from slots 19, 8 and 15 (iv_menu, iv_target,
    // iv_target_transparency), and the seek bars from slots 20, 9 and 16 in the same order; only
    // slot 20, sb_menu_size, is cast to VerticalRangeSeekBar.
    super(bindingComponent, root, (ImageView) bindings[4], (FrameLayout) bindings[1],
        (ImageView) bindings[19], (ImageView) bindings[8], (ImageView) bindings[15],
        (VerticalRangeSeekBar) bindings[20], (SeekBar) bindings[9], (SeekBar) bindings[16],
        (View) bindings[2]);
    final ConstraintLayout actionBar = (ConstraintLayout) bindings[3];
    final Guideline guideline = (Guideline) bindings[21];
    final LinearLayout rlBanner = (LinearLayout) bindings[24];
    final ConstraintLayout rlMenuSize = (ConstraintLayout) bindings[17];
    final ConstraintLayout rlTargetSize = (ConstraintLayout) bindings[6];
    final ConstraintLayout rlTargetTransparency = (ConstraintLayout) bindings[13];
    final ScrollView svView = (ScrollView) bindings[5];
    final TextView textView = (TextView) bindings[23];
    // tvTargetSmall, tvTargetMedium and tvTargetLarge take slots 10, 11 and 12, whose ids are
    // tv_small, tv_medium and tv_large, while tvSmall is slot 22 from the separate id tvSmall.
    final TextView tvTargetLarge = (TextView) bindings[12];
    final TextView tvTargetMedium = (TextView) bindings[11];
    final TextView tvMenuSize = (TextView) bindings[18];
    final TextView tvTargetSmall = (TextView) bindings[10];
    final TextView tvSmall = (TextView) bindings[22];
    final TextView tvTargetSize = (TextView) bindings[7];
    final TextView tvTargetTransparency = (TextView) bindings[14];
    // Clears the tag on the slot 1 frame that the base stores as include; the tag on slot 0 is
    // cleared next.
    include.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  /**
   * The -1 start value never survives construction, because invalidateAll overwrites it with 0x1.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.shimmer, 2);
    // The slot numbers here must agree with the casts in the private constructor; slot 1 has no
    // entry, so the table starts with shimmer at 2.
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.action_bar, 3);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_back, 4);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.sv_view, 5);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_target_size, 6);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_target_size, 7);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.iv_target, 8);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.sb_target_size, 9);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_small, 10);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_medium, 11);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_large, 12);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_target_transparency, 13);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_target_transparency, 14);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.iv_target_transparency, 15);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.sb_target_transparency, 16);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_menu_size, 17);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_menu_size, 18);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.iv_menu, 19);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.sb_menu_size, 20);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.guideline, 21);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.tvSmall, 22);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.textView, 23);
    sViewIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_banner, 24);
  }
}
