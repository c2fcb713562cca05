/*
 * Abstract holder for the views of a row that contains a title text, a CheckBox, a divider view,
 * an image and a ConstraintLayout. A concrete subclass finds these views and passes them in, and
 * they stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final android.widget.CheckBox itemCheckBox;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView selectImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Stores each view argument in its matching final field as given, with no null check.
     */
    public CheckableItemBinding(Object bindingComponent, View rootView
        ,androidx.appcompat.widget.AppCompatTextView txtTitle
        ,android.widget.CheckBox itemCheckBox
        ,android.view.View divider
        ,android.widget.ImageView selectImage
        ,androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(rootView, 0, bindingComponent);
        this.txtTitle = txtTitle;
        this.itemCheckBox = itemCheckBox;
        this.divider = divider;
        this.selectImage = selectImage;
        this.root = root;
    }

}
