/*
 * Base binding that holds a single divider view, set once in the constructor and exposed as a
 * final field for subclasses and their callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDividerBinding extends ViewDataBinding {
  public AbstractDividerBinding(Object _bindingComponent, View _root,
      View divider) {
    super(_root, 0, _bindingComponent);
    this.divider = divider;
  }
  @NonNull
  public final View divider;
}
