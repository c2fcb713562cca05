// Stand-in for com.willy.ratingbar.ScaleRatingBar (the SimpleRatingBar library, not served here).
// The binding layer needs only the view type.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
