/*
 * Holds four views of an image row, two images and two container layouts, as final fields assigned
 * once in the constructor; the class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
  public ImageRowBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, FrameLayout frameContainer,
      LinearLayout linearContainer) {
    // Each argument is stored in the field of the same name, with no null check despite the
    // NonNull annotations.
    super(_root, 0, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
  }
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final LinearLayout linearContainer;
}
