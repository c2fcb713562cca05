/*
 * Concrete binding for the list screen whose views are declared in ConfigListBinding. mapBindings
 * fills a nine-slot array, and the private constructor hands six of those slots to the superclass
 * fields. It then clears the tags on the container and the root, registers itself on the root and
 * marks itself dirty. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.automatic.tap.autoclicker.R;

public final class ConfigListFragmentBinding extends ConfigListBinding {

    /**
     * Numbering starts at slot 2: slot 0 is the root and slot 1 is the FrameLayout container,
     * which mapBindings fills without an entry here.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmer, 2);
        viewIds.put(R.id.header, 3);
        viewIds.put(R.id.btn_back, 4);
        viewIds.put(R.id.amv_config, 5);
        viewIds.put(R.id.rl_banner, 6);
        viewIds.put(R.id.rcv_config, 7);
        viewIds.put(R.id.tv_empty, 8);
    }
    public long dirtyFlags = -1L;

    public ConfigListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ConfigListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the toolbar comes from slot 5, the image from 4,
        // the container from 1, the RecyclerView from 7, the shimmer view from 2 and the empty
        // text from 8.
        super(bindingComponent, root, (ActionMenuView) bindings[5], (ImageView) bindings[4],
                (FrameLayout) bindings[1], (RecyclerView) bindings[7], (View) bindings[2], (TextView) bindings[8]);
        ConstraintLayout header = (ConstraintLayout) bindings[3];
        LinearLayout bannerLayout = (LinearLayout) bindings[6];
        // Only the container and the root have their tags cleared, and these are the two slots
        // that viewIds does not list.
        this.include.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 where the sibling bindings use 0x1; any nonzero value makes
            // hasPendingBindings return true.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(@Nullable Parcelable parcelable) {
        // Returns false, so no variable is reported as handled, unlike the sibling bindings that
        // return true.
        return false;
    }

}
