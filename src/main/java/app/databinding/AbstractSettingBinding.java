/*
 * Base binding for a settings screen that holds its back, reset and save controls, a container
 * frame and the binding of an included interval settings layout, so callers reach the included
 * views through settingInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingBinding extends ViewDataBinding {
  public AbstractSettingBinding(Object _bindingComponent, View _root,
        ImageView btnBack, TextView btnReset, TextView btnSave,
        AbstractIntervalSettingBinding settingInclude, FrameLayout container) {
    super(_root, 1, _bindingComponent);
    this.btnBack = btnBack;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.settingInclude = settingInclude;
    this.container = container;
  }
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final TextView btnReset;
  @NonNull
  public final TextView btnSave;
  /**
   * The field is typed as the abstract interval binding; SettingBinding fills it from slot 4 of
   * its mapped array, where the include table places the child binding.
   */
  @NonNull
  public final AbstractIntervalSettingBinding settingInclude;
  @NonNull
  public final FrameLayout container;
}
