/*
 * Holds a check box, a frame and a recycler view from an inflated layout in final fields, for
 * subclasses that build on the data-binding base class.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final RecyclerView listView;

    /**
     * Each view argument is stored unchanged, and the fields are final, so the views cannot be
     * swapped after construction.
     */
    public CheckListBinding(Object _bindingComponent, View _root,
            CheckBox imgCheck, FrameLayout frameContainer, RecyclerView rcvList) {
        super(_root, 0, _bindingComponent);
        this.checkBox = imgCheck;
        this.containerFrame = frameContainer;
        this.listView = rcvList;
    }
}
