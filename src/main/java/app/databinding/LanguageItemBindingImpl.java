package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevik.autoclicker.data.model.Language;
import com.simple.automatic.tap.autoclicker.R;

import adapters.TextBindingAdapter;

/**
 * Binds a Language's name into nameView. The other views are only type-checked by their casts.
 */
public final class LanguageItemBindingImpl extends LanguageItemBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgIcon, 2);
        viewIds.put(R.id.guideline, 3);
        viewIds.put(R.id.imgLanguage, 4);
    }
    public long dirtyFlags = -1L;

    public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not in viewIds, so mapBindings finds nameView through its binding tag, which
        // is cleared below.
        super(bindingComponent, root, (TextView) bindings[1]);
        Guideline guideline = (Guideline) bindings[3];
        AppCompatImageView iconView = (AppCompatImageView) bindings[2];
        ImageView languageImage = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        Language language = this.language;

        // Bit 0x1 marks a new language and bit 0x2 a full invalidation. Either one refreshes the
        // name, and a null language sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (language != null) {
                    // read language.name
                    name = language.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nameView, name);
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
            // Sets only the full-invalidation bit, which the 0x3 mask in executeBindings also
            // covers.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(@Nullable Parcelable parcelable) {
        // Any Parcelable other than a Language throws ClassCastException here. Null is accepted
        // and later clears the text.
        this.language = (Language) parcelable;
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        // only takes and releases the lock
        synchronized(this) {}
        requestRebind();
        return true;
    }

}
