/*
 * Concrete binding for a screen with a check box, a frame and a recycler list, built on
 * CheckListBinding. It resolves seven view slots, passes slots 3, 1 and 5 to the parent in that
 * order, and clears the layout tags mapBindings relied on. No data is bound: executeBindings only
 * clears dirtyFlags, and setVariable returns true without storing anything.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.automatic.tap.autoclicker.R;

public final class LanguageActivityBinding extends CheckListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Slots 0 and 1 are missing here, so mapBindings fills them from views tagged in the
        // layout. The fully qualified R below is the same class as the imported R.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.action_bar, 2);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.btnCheck, 3);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.tvTitle, 4);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.rcvLanguage, 5);
        viewIdMap.put(com.simple.automatic.tap.autoclicker.R.id.rl_native, 6);
    }

    public LanguageActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: 0 and 1 come from tags, and 2 to 6 come from ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private LanguageActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (CheckBox) bindings[3],
                (FrameLayout) bindings[1],
                (RecyclerView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on containerFrame, a CheckListBinding field, once slot mapping is done.
        containerFrame.setTag(null);
        root.setTag(com.simple.automatic.tap.autoclicker.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        return true;
    }
}
