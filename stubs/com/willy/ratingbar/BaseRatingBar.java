// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar, not served here): five stars that
// hold a rating (0..5, whole stars) and report each change to the listener, fromUser true when the user
// touched the stars, false when the code set the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getNumStars() {
        return NUM_STARS;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0f, Math.min(NUM_STARS, (float) Math.ceil(value)));
        invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(View.resolveSize(star * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                View.resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The touched star and all before it; a touch always gives at least one star.
            float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
            float value = Math.max(1f, (float) Math.ceil((event.getX() - getPaddingLeft()) * NUM_STARS / width));
            if (Math.min(value, NUM_STARS) != rating) setRating(value, true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        paint.setTextSize(Math.min(cell, height) * 0.9f);
        float baseline = getPaddingTop() + height / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < NUM_STARS; i++) {
            paint.setColor(i < rating ? Color.rgb(0xFF, 0xC1, 0x07) : Color.LTGRAY);
            canvas.drawText("\u2605", getPaddingLeft() + cell * (i + 0.5f), baseline, paint);
        }
    }
}
