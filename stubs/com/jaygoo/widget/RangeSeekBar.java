// Stand-in for RangeSeekBar's RangeSeekBar (com.jaygoo.widget, not served here): a one-thumb seek bar
// over 0..100 that holds its value and reports it to its listener (rangeslider.RangeChangeListener),
// both when the code sets it and when the user drags the thumb. The right end reported is the top of
// the range.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import rangeslider.RangeChangeListener;

public class RangeSeekBar extends View {
    private static final float MIN = 0f, MAX = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = MIN;
    private RangeChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnRangeChangedListener(RangeChangeListener listener) {
        this.listener = listener;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        progress = Math.max(MIN, Math.min(MAX, value));
        invalidate();
        if (listener != null) listener.onSizeChanged(progress, MAX);
    }

    /** True for the vertical bar: the value runs from the bottom (min) to the top (max). */
    boolean isVertical() {
        return false;
    }

    /** Where along the track (0..1) the point lies. */
    private float fraction(float x, float y) {
        float f = isVertical()
                ? 1f - (y - getPaddingTop()) / Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom())
                : (x - getPaddingLeft()) / Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        return Math.max(0f, Math.min(1f, f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) listener.onSizeChangeStart();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            setProgress(MIN + (MAX - MIN) * fraction(event.getX(), event.getY()));
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.onSizeChangeEnd();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float f = (progress - MIN) / (MAX - MIN);
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        float cx = isVertical() ? (left + right) / 2 : left + f * (right - left);
        float cy = isVertical() ? bottom - f * (bottom - top) : (top + bottom) / 2;
        paint.setColor(Color.LTGRAY);
        if (isVertical()) canvas.drawLine(cx, top, cx, bottom, paint);
        else canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        canvas.drawCircle(cx, cy, 3 * paint.getStrokeWidth(), paint);
    }
}
