/*
 * Abstract binding base holding the Config shown by a card; ConfigCardBinding reads it during
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.data.model.Config;

public abstract class ConfigItemBinding extends ViewDataBinding {

    public Config config;

    public ConfigItemBinding(Object bindingComponent, View root) {
        super(root, 0, bindingComponent);
    }
}
