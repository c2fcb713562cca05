/*
 * Holds two image views, a frame and a recycler view for data-binding subclasses such as
 * LanguageListBinding, storing each constructor argument in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView listView;

    /**
     * Arguments map by position: btnReturn goes to logoView, btnReturn2 to closeIcon, adFrame to
     * contentFrame and rcvStyle to listView.
     */
    public RecyclerBinding(Object _bindingComponent, View _root,
            ImageView btnReturn, ImageView btnReturn2, FrameLayout adFrame, RecyclerView rcvStyle) {
        super(_root, 0, _bindingComponent);
        this.logoView = btnReturn;
        this.closeIcon = btnReturn2;
        this.contentFrame = adFrame;
        this.listView = rcvStyle;
    }
}
