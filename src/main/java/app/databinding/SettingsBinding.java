/*
 * Binds a screen layout that embeds an included view_long_press_setting layout as a
 * SettingEditBinding child, built on LongPressBinding. The constructor resolves ten slots, takes
 * the child from slot 4, registers it as contained and clears the layout tags it used. Later calls
 * keep the two in step: invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner
 * act on this binding and then on settingBinding.
 */
package app.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.simple.automatic.tap.autoclicker.R;

public final class SettingsBinding extends LongPressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Ten slots. Index 1, the ConstraintLayout, holds one include whose child binding goes to
        // slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        final String[] includeNames = new String[]{"view_long_press_setting"};
        final int[] includeIds = new int[]{4};
        final int[] includeLayouts = new int[]{R.layout.view_long_press_setting};
        includedLayouts.layouts[1] = includeNames;
        includedLayouts.indexes[1] = includeIds;
        includedLayouts.layoutIds[1] = includeLayouts;
        viewIdMap = new SparseIntArray();
        // Slots 2 and 3 are not listed, so they come from layout tags.
        viewIdMap.put(R.id.btn_back, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.rl_native, 7);
        viewIdMap.put(R.id.btn_reset, 8);
        viewIdMap.put(R.id.btn_save, 9);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 5 (btn_back) as imageView, 8 (btn_reset) as titleView, 9
        // (btn_save) as detailView, 4 as settingBinding and 2 as frameLayout.
        super(bindingComponent,
                root,
                (ImageView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (SettingEditBinding) bindings[4],
                (FrameLayout) bindings[2]
        );
        if (settingBinding != null) {
            // Registers the include as a child binding of this one.
            setContainedBinding(settingBinding);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        Object nativeAdView = bindings[3];
        if (nativeAdView != null) {
            // Slot 3 may be absent from the layout, so it is checked for null before being passed
            // on.
            NativeAdBinder.requireViews((View) nativeAdView);
        }
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings in this same pass.
        executeBindingsOn(settingBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work.
        return settingBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the child too ensures the included layout is rebound on the same request.
        settingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(@Nullable Parcelable parcelable) {
        return true;
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        settingBinding.setLifecycleOwner(lifecycleOwner);
    }


}
