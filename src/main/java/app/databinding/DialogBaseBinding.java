/*
 * Abstract holder for a dialog's title image, its title and description texts, a content
 * FrameLayout and an IntervalBindingBase object, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgTitle;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView descTxt;
    /**
     * Unlike the other fields, this holds an IntervalBindingBase object passed in as intervalView
     * rather than a view.
     */
    @NonNull
    public final IntervalBindingBase includedBinding;
    @NonNull
    public final android.widget.FrameLayout container;
    public DialogBaseBinding(Object bindingComponent, View root
        ,android.widget.ImageView imgTitle
        ,android.widget.TextView txtTitle
        ,android.widget.TextView descTxt
        ,IntervalBindingBase intervalView
        ,android.widget.FrameLayout container
    ) {
        // Passes 1 where the other base bindings in this package pass 0.
        super(root, 1, bindingComponent);
        this.imgTitle = imgTitle;
        this.txtTitle = txtTitle;
        this.descTxt = descTxt;
        this.includedBinding = intervalView;
        this.container = container;
    }

}
