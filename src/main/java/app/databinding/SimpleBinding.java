/*
 * Abstract base for bindings that keep no view fields, passing only the root view and the binding
 * component up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public SimpleBinding(Object bindingComponent, View root
    ) {
        super(root, 0, bindingComponent);
    }

}
