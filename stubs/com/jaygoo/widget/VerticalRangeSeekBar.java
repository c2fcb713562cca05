// Stand-in for com.jaygoo.widget.VerticalRangeSeekBar (the RangeSeekBar library, not served here).
// The binding layer needs only the view type, so a layout can hold one; its range behaviour is
// left to the screen that drives it.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VerticalRangeSeekBar extends View {
    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
