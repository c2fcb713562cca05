/*
 * Declares two text views of a service status dialog, titleView and detailView, plus a static
 * inflate helper that builds the binding for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ServiceStatusBinding extends androidx.databinding.ViewDataBinding {
    public static final int bindingVersion = 0;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView detailView;
    public ServiceStatusBinding(Object bindingComponent, View root, android.widget.TextView titleView, android.widget.TextView detailView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.detailView = detailView;
    }

    /** Inflates R.layout.dialog_permission2 and returns its binding. */
    @NonNull
    public static ServiceStatusBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters and the view stays detached.
        return inflateInternal(inflater, com.simple.automatic.tap.autoclicker.R.layout.dialog_permission2, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
