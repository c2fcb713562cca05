/*
 * Binds a layout whose root is a ConstraintLayout holding an image and four text views, with no
 * bound variables. The public constructor has ViewDataBinding.mapBindings collect the views into
 * an array. The private constructor unpacks that array, stores this binding on the root and marks
 * it dirty. executeBindings then only clears the dirty flags, and hasPendingBindings reports
 * whether any are still set.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class AgreementBinding extends SimpleBinding {

    /**
     * Maps layout view ids to slots in the array mapBindings returns; slot 0 is left for the root,
     * which has no entry here.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgAlert, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvInfoFeature, 3);
        viewIds.put(R.id.tvInfoApp, 4);
        viewIds.put(R.id.tvAgree, 5);
    }
    /**
     * Starts with every bit set so a new binding counts as pending; invalidateAll narrows it to 1
     * and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public AgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids above at indices 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ImageView alertImage = (ImageView) bindings[1];
        TextView agreeText = (TextView) bindings[5];
        TextView appInfoText = (TextView) bindings[4];
        TextView featureInfoText = (TextView) bindings[3];
        TextView titleText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(@Nullable Parcelable parcelable) {
        return true;
    }

}
