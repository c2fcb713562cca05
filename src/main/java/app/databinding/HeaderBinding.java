/*
 * Holds two views of a header layout, a ConstraintLayout and an image view, which a subclass
 * supplies at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HeaderBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public HeaderBinding(Object bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout root1, androidx.appcompat.widget.AppCompatImageView icon) {
        super(bindingComponent, root, 0);
        // The layout passed as root1 is kept in the field root, separate from the binding's own
        // root view argument.
        this.root = root1;
        this.icon = icon;
    }
}
