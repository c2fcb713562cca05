package app.autoclick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevik.autoclicker.data.model.Gesture;
import com.almevik.autoclicker.service.AutoClickAccessibilityService;

import timing.TimeUnit;

/**
 * One numbered target floating over the screen. It is dragged to where the taps should land; a
 * touch that does not move clicks it. It keeps its own interval (the wait after its gesture) and,
 * for a long press, how long the press is held.
 */
public class TargetView extends TextView implements ClickStep {

    @NonNull
    public final WindowManager.LayoutParams params;

    private long clickInterval = 100L;
    @NonNull
    private TimeUnit clickIntervalUnit = TimeUnit.MILLISECOND;
    private long clickDuration = 500L;
    @NonNull
    private TimeUnit clickDurationUnit = TimeUnit.MILLISECOND;
    private boolean antiDetection;
    private int gestureType = AutoClickAccessibilityService.GESTURE_TAP;

    @Nullable
    private WindowManager windowManager;
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private int downX;
    private int downY;
    private boolean dragged;

    public TargetView(@NonNull Context context, int size) {
        super(context);
        params = ClickStepKt.overlayParams(size, size, 0, 0);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setIncludeFontPadding(false);
    }

    public long getClickInterval() {
        return clickInterval;
    }

    public void setClickInterval(long clickInterval) {
        this.clickInterval = clickInterval;
    }

    @NonNull
    public TimeUnit getClickIntervalUnit() {
        return clickIntervalUnit;
    }

    public void setClickIntervalUnit(@NonNull TimeUnit clickIntervalUnit) {
        this.clickIntervalUnit = clickIntervalUnit;
    }

    /** The press time of a long press, counted in clickDurationUnit. */
    public long getClickDuration() {
        return clickDuration;
    }

    public void setClickDuration(long clickDuration) {
        this.clickDuration = clickDuration;
    }

    @NonNull
    public TimeUnit getClickDurationUnit() {
        return clickDurationUnit;
    }

    public void setClickDurationUnit(@NonNull TimeUnit clickDurationUnit) {
        this.clickDurationUnit = clickDurationUnit;
    }

    public boolean getAntiDetection() {
        return antiDetection;
    }

    public void setAntiDetection(boolean antiDetection) {
        this.antiDetection = antiDetection;
    }

    public int getGestureType() {
        return gestureType;
    }

    public void setGestureType(int gestureType) {
        this.gestureType = gestureType;
    }

    public int getCenterX() {
        return params.x + params.width / 2;
    }

    public int getCenterY() {
        return params.y + params.height / 2;
    }

    /** Places the target so that its centre is at (x, y). */
    public void moveCenterTo(int x, int y) {
        params.x = x - params.width / 2;
        params.y = y - params.height / 2;
        if (windowManager != null && isAttachedToWindow()) windowManager.updateViewLayout(this, params);
    }

    @NonNull
    @Override
    public Gesture toGesture() {
        int x = getCenterX();
        int y = getCenterY();
        return new Gesture(gestureType, x, y, x, y, clickInterval, clickIntervalUnit, clickDuration,
                clickDurationUnit);
    }

    @Override
    public void setNumber(int number) {
        setText(String.valueOf(number));
    }

    @Override
    public void attach(@NonNull WindowManager windowManager) {
        this.windowManager = windowManager;
        if (!isAttachedToWindow() && getParent() == null) windowManager.addView(this, params);
    }

    @Override
    public void detach(@NonNull WindowManager windowManager) {
        if (isAttachedToWindow() || getParent() != null) windowManager.removeViewImmediate(this);
    }

    @Override
    public void setTouchable(@NonNull WindowManager windowManager, boolean touchable) {
        ClickStepKt.setTouchable(windowManager, this, params, touchable);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = params.x;
                downY = params.y;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragged && Math.hypot(dx, dy) > touchSlop) dragged = true;
                if (dragged) {
                    params.x = downX + Math.round(dx);
                    params.y = downY + Math.round(dy);
                    if (windowManager != null && isAttachedToWindow()) {
                        windowManager.updateViewLayout(this, params);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!dragged) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
