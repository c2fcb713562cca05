/*
 * Binds a settings screen that embeds the interval settings layout as an include. The public
 * constructor maps ten slots using an include table and an id table. The private constructor
 * passes five of them to AbstractSettingBinding, attaches the included binding as a child, clears
 * binding tags and marks the binding dirty. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on settingInclude, so the parent and the
 * child are invalidated, queried, rebound and given a lifecycle owner together.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class SettingBinding extends AbstractSettingBinding {
  public SettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Because sIncludes is supplied, slot 4 receives the binding created for the included
    // view_single_setting layout rather than a plain view, which is why slot 4 is cast to
    // AbstractIntervalSettingBinding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  // The mapped views are handed on to the base class; the others are only type-checked here
  private SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[5], (TextView) bindings[8],
        (TextView) bindings[9], (AbstractIntervalSettingBinding) bindings[4],
        (FrameLayout) bindings[2]);
    final RelativeLayout rlNative = (RelativeLayout) bindings[7];
    final TextView tvTitle = (TextView) bindings[6];
    // Link the included setting layout back to this binding
    final ViewDataBinding includedBinding = settingInclude;
    if (includedBinding != null) {
      // Makes this binding the container of the child, so the child's rebind requests are handled
      // through this binding.
      setContainedBinding(includedBinding);
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    final Object nativeAdView = bindings[3];
    // Slot 3 is in neither table; the null check skips NativeAdBinder.requireViews when that slot
    // was not filled.
    if (nativeAdView != null) {
      NativeAdBinder.requireViews((View) nativeAdView);
    }
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Clears this binding's flags first, then runs the included binding's.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass, so a parent rebind also flushes the
    // include.
    executeBindingsOn(settingInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include is consulted only when this binding's own flags are 0; with flags at 0x2 the
    // method returns true without touching the child.
    if (settingInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Marks this binding with 0x2 and then the include, so both are dirty by the time requestRebind
   * runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    settingInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    settingInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(@Nullable Parcelable variable) {
    return true;
  }

  public long mDirtyFlags = -1L;

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.layouts[1] = new String[] {"view_single_setting"};
    sIncludes.indexes[1] = new int[] {4};
    sIncludes.layoutIds[1] = new int[] {com.simple.automatic.tap.autoclicker.R.layout.view_single_setting};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_back, 5);
    sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.tv_title, 6);
    sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.rl_native, 7);
    sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_reset, 8);
    sViewsWithIds.put(com.simple.automatic.tap.autoclicker.R.id.btn_save, 9);
  }
}
