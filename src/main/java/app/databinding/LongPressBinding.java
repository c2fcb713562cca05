/*
 * Abstract binding for a screen with an image, two texts, a frame and a nested SettingEditBinding.
 * SettingsBinding fills these from its slots and forwards invalidation, pending checks, execution
 * and the lifecycle owner to settingBinding, so the nested layout rebinds together with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LongPressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final SettingEditBinding settingBinding;
    @NonNull
    public final FrameLayout frameLayout;

    public LongPressBinding(Object bindingComponent, View root, ImageView imageView, TextView titleView, TextView detailView,
                            SettingEditBinding settingBinding, FrameLayout frameLayout) {
        super(root, 1, bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.settingBinding = settingBinding;
        this.frameLayout = frameLayout;
    }
}
