/*
 * Concrete binding for a row layout with an image and two texts, built on ImageTextBinding. The
 * constructor resolves the views into five slots, hands three to the parent and clears the root's
 * tag. No expressions are bound, so executeBindings only clears dirtyFlags and setVariable ignores
 * its argument.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.simple.automatic.tap.autoclicker.R;

public final class ItemAppBinding extends ImageTextBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgAppName, 1);
        viewIdMap.put(R.id.imageView, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvDetail, 4);
    }

    public ItemAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 5 covers slot 0, the root found by its layout tag, plus the four id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private ItemAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (imgAppName) is resolved but not passed on. The parent receives slots 2, 3 and 4:
        // the image, the title, then the detail.
        super(bindingComponent,
                root,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind just marks the binding clean.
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
            // Any nonzero value marks the binding pending; executeBindings tests no bits.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        // The argument is discarded, and true is returned for any input, including null.
        return true;
    }
}
