/*
 * Base binding that exposes a FrameLayout and a shimmer view as final fields, which subclasses
 * fill from their mapped view array; the container argument is stored under the field name
 * include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {
  public AbstractFrameBinding(Object _bindingComponent, View _root,
      FrameLayout container, View shimmer) {
    super(_root, 0, _bindingComponent);
    this.include = container;
    this.shimmer = shimmer;
  }
  @NonNull
  public final FrameLayout include;
  @NonNull
  public final View shimmer;
}
