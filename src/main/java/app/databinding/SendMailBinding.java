/*
 * Binds a layout rooted in a ConstraintLayout with a back image, an EditText for the mail content
 * and a send text, exposing them through EditConfigBinding's constructor. mapBindings fills a
 * four-slot array. The private constructor passes slots 1 to 3 up, stores this binding on the root
 * and marks it dirty. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.simple.automatic.tap.autoclicker.R;

public final class SendMailBinding extends EditConfigBinding {

    /**
     * Slots 1 to 3; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.edt_content_mail, 2);
        viewIds.put(R.id.tv_send_mail, 3);
    }
    public long dirtyFlags = -1L;

    public SendMailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private SendMailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow EditConfigBinding's parameter order, not slot order: the EditText from
        // slot 2 comes first, then the image from slot 1 and the text from slot 3.
        super(bindingComponent, root, (EditText) bindings[2], (ImageView) bindings[1],
                (AppCompatTextView) bindings[3]);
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
            // Nonzero from construction until executeBindings runs.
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
        // Accepts any variable by returning true without storing it.
        return true;
    }

}
