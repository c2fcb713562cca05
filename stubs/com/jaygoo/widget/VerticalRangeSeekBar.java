// Stand-in for RangeSeekBar's VerticalRangeSeekBar (com.jaygoo.widget, not served here): the stand-in
// RangeSeekBar laid along the vertical axis, min at the bottom.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean isVertical() {
        return true;
    }
}
