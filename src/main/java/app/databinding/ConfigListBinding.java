/*
 * Abstract holder for a list screen's views: an ActionMenuView toolbar, an image, a FrameLayout
 * container, a RecyclerView, a shimmer view and an empty-state text. A concrete subclass locates
 * them and hands them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfigListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.ActionMenuView toolbar;
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * Holds the FrameLayout passed in as containerLayout.
     */
    @NonNull
    public final android.widget.FrameLayout include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConfigs;
    @NonNull
    public final View shimmerView;
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * Parameter names differ from the field names: containerLayout lands in include and
     * recyclerview lands in rvConfigs.
     */
    public ConfigListBinding(Object bindingComponent, View root
        ,androidx.appcompat.widget.ActionMenuView toolbar
        ,android.widget.ImageView icon
        ,android.widget.FrameLayout containerLayout
        ,androidx.recyclerview.widget.RecyclerView recyclerview
        ,android.view.View shimmerView
        ,android.widget.TextView emptyText
    ) {
        super(root, 0, bindingComponent);
        this.toolbar = toolbar;
        this.icon = icon;
        this.include = containerLayout;
        this.rvConfigs = recyclerview;
        this.shimmerView = shimmerView;
        this.emptyText = emptyText;
    }

}
