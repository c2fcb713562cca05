/*
 * Holds the views of a GUI item row as final fields set once by the constructor: two ItemGuiView
 * instances, two images, a frame, a divider and a title text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.ui.custom.ItemGuiView;

public abstract class ItemGuiBinding extends ViewDataBinding {
  public ItemGuiBinding(Object _bindingComponent, View _root,
      ItemGuiView firstItemGui, ItemGuiView secondItemGui, ImageView firstImage,
      FrameLayout frameContainer, ImageView secondImage, View divider, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.firstItemGui = firstItemGui;
    this.secondItemGui = secondItemGui;
    this.firstImage = firstImage;
    // The constructor's argument names differ from the fields here: frameContainer is stored in
    // include and secondImage in imgInstruction, so callers must match arguments by position, not
    // by name.
    this.include = frameContainer;
    this.imgInstruction = secondImage;
    this.divider = divider;
    this.titleText = titleText;
  }
  @NonNull
  public final ItemGuiView firstItemGui;
  @NonNull
  public final ItemGuiView secondItemGui;
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final FrameLayout include;
  @NonNull
  public final ImageView imgInstruction;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView titleText;
}
