/*
 * Abstract binding that only stores an edit text, an image view and a text view handed in by a
 * subclass constructor, and passes the root and binding component up to ViewDataBinding; it binds
 * no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditConfigBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    public EditConfigBinding(Object bindingComponent, View root, EditText editText,
                             ImageView imageView, AppCompatTextView textView) {
        super(root, 0, bindingComponent);
        this.editText = editText;
        this.imageView = imageView;
        this.textView = textView;
    }
}
