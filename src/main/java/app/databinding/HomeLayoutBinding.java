/*
 * Holds typed references to the views of a home screen layout so callers reach them as fields
 * instead of looking them up. A concrete subclass calls the constructor with the root view
 * followed by the child views, and each field is final and set once there.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivImage;
    /**
     * Arguments arrive in a fixed order that differs from the field order: the first image goes to
     * ivIcon, the second to ivImage and the third to ivArrow, so swapping them would bind the
     * wrong views.
     */
    public HomeLayoutBinding(Object component, View view, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(view, 0, component);
        this.ivIcon = imageView;
        this.flNative = frameLayout;
        this.ivImage = imageView2;
        this.ivArrow = imageView3;
        this.clRoot = constraintLayout;
        this.tvAccessibilityButton = textView;
        this.tvAccessibilityReactivate = textView2;
        this.tvAction = textView3;
        this.tvBatteryButton = textView4;
    }

    @NonNull
    public final FrameLayout flNative;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvAccessibilityButton;
    @NonNull
    public final TextView tvAccessibilityReactivate;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvBatteryButton;
}
