/*
 * Holds three plain views from a permission steps layout, line2, line3 and line5, which a subclass
 * supplies after mapping the tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PermissionStepsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line5;
    public PermissionStepsBinding(Object bindingComponent, View root, android.view.View line2, android.view.View line3, android.view.View line5) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.line2 = line2;
        this.line3 = line3;
        this.line5 = line5;
    }
}
