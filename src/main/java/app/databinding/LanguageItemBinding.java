/*
 * Abstract binding that keeps a text view for a language entry and a public Language field for
 * subclasses to bind into it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.data.model.Language;

public abstract class LanguageItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    public Language language;

    public LanguageItemBinding(Object bindingComponent, View root, TextView nameView) {
        super(root, 0, bindingComponent);
        this.nameView = nameView;
    }
}
