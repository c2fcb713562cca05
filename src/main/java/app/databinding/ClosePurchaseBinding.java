/*
 * Abstract binding that stores an image view and a button. ResetDialogBinding fills imageView from
 * its btnClose slot and button from its btnReset slot, then handles rebinding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ClosePurchaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatButton button;

    public ClosePurchaseBinding(Object bindingComponent, View root, ImageView imageView, AppCompatButton button) {
        super(root, 0, bindingComponent);
        this.imageView = imageView;
        this.button = button;
    }
}
