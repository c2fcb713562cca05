/*
 * Holds four image views, a frame, a recycler view and a toolbar for data-binding subclasses such
 * as StyleListBinding, storing each constructor argument in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments map by position, not by name: btnReturn2 goes to searchIcon and imgSearch goes to
     * closeIcon. Callers must therefore pass views in the order StyleListBinding uses.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root,
            ImageView btnReturn, ImageView btnReturn2, ImageView imgMenu, ImageView imgSearch, FrameLayout adFrame, RecyclerView rcvStyle, Toolbar toolBar) {
        super(_root, 0, _bindingComponent);
        this.backIcon = btnReturn;
        this.searchIcon = btnReturn2;
        this.menuIcon = imgMenu;
        this.closeIcon = imgSearch;
        this.contentFrame = adFrame;
        this.listView = rcvStyle;
        this.toolbar = toolBar;
    }
}
