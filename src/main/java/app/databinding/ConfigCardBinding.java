/*
 * Binds a card layout to one Config and shows that config's name in nameView. setVariable stores
 * the config and raises bit 1 of dirtyFlags, and invalidateAll raises bit 2; both then ask for a
 * rebind. executeBindings later takes and clears the bits under the object lock and rewrites the
 * text only when either bit is set. The config reference itself lives in ConfigItemBinding.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.almevik.autoclicker.data.model.Config;
import com.simple.automatic.tap.autoclicker.R;

import adapters.TextBindingAdapter;

public final class ConfigCardBinding extends ConfigItemBinding {

    /**
     * Maps view ids to slots of the array mapBindings returns. Slots 0 and 1 are not listed here,
     * so they come from the layout's binding tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView nameView;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_play, 2);
        viewIdMap.put(R.id.btn_copy, 3);
        viewIdMap.put(R.id.btn_more, 4);
    }

    public ConfigCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private ConfigCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((MaterialCardView) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setVariable that lands during binding raises a
        // bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Config config = this.config;
        String name = null;
        // Trace: after construction and one setVariable the snapshot is 3, so name is read. If
        // config is still null, name stays null and is passed on as null.
        if ((dirtyFlags & 3) != 0 && config != null) {
            name = config.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(nameView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 forces a full rebind without marking the config as changed. If setVariable ran as
            // well, executeBindings sees 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // An argument that is not a Config fails this cast with ClassCastException.
        config = (Config) parcelable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // empty lock acquisition, acts only as a memory barrier
        synchronized (this) {
        }
        requestRebind();
        return true;
    }
}
