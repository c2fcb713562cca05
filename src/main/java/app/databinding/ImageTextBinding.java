/*
 * Holds an image view and two text views from an inflated layout for data-binding subclasses,
 * storing each constructor argument in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments map in order to iconView, titleText and subtitleText.
     */
    public ImageTextBinding(Object _bindingComponent, View _root,
            ImageView img, TextView txtTitle, TextView txtDescription) {
        super(_root, 0, _bindingComponent);
        this.iconView = img;
        this.titleText = txtTitle;
        this.subtitleText = txtDescription;
    }
}
