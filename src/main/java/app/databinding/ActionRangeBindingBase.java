/*
 * Holds final references to the views of one range-control layout, so callers can reach them
 * without lookups. The views are an indicator image, three arrow images, a container frame, a
 * vertical range seek bar, two standard seek bars and a divider. A concrete subclass passes the
 * views in, and this base keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;

public abstract class ActionRangeBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView indicator;

    @NonNull
    public final FrameLayout include;

    @NonNull
    public final ImageView leftArrow;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final ImageView centerArrow;

    @NonNull
    public final VerticalRangeSeekBar rangeSeekBar;

    @NonNull
    public final SeekBar seekBarX;

    @NonNull
    public final SeekBar seekBarY;

    @NonNull
    public final View divider;

    /**
     * Each view argument is stored once and never reassigned, and the container argument lands in
     * the field named include.
     */
    public ActionRangeBindingBase(Object bindingComponent, View root, ImageView indicator, FrameLayout container, ImageView leftArrow, ImageView rightArrow, ImageView centerArrow, VerticalRangeSeekBar rangeSeekBar, SeekBar seekBarX, SeekBar seekBarY, View divider) {
        super(root, 0, bindingComponent);
        this.indicator = indicator;
        this.include = container;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.centerArrow = centerArrow;
        this.rangeSeekBar = rangeSeekBar;
        this.seekBarX = seekBarX;
        this.seekBarY = seekBarY;
        this.divider = divider;
    }
}
