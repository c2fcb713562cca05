/*
 * Abstract base that keeps one view, target, supplied by a subclass alongside the root, and
 * forwards the root and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View target;
    public SingleViewBinding(Object bindingComponent, View root
        ,android.view.View target
    ) {
        super(root, 0, bindingComponent);
        this.target = target;
    }

}
