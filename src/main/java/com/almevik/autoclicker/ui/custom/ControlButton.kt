package com.almevik.autoclicker.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

/**
 * Square image view that calls performClick on touch down, and again on a release held at least
 * LONG_PRESS_TIME_THRESHOLD ms.
 */
class ControlButton(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize : Int = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize : Int = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode : Int = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode : Int = MeasureSpec.getMode(heightMeasureSpec)

        // With both dimensions unconstrained there is no size to copy, so the button measures 0 by
        // 0.
        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            widthSize = 0
        } else if (heightMode != MeasureSpec.UNSPECIFIED && widthMode == MeasureSpec.UNSPECIFIED ||
            (widthMode == MeasureSpec.UNSPECIFIED || heightMode != MeasureSpec.UNSPECIFIED) &&
            widthSize > heightSize
        ) {
            // An unspecified width takes the height, and a constrained width larger than the
            // height shrinks to it; otherwise the width is kept.
            widthSize = heightSize
        }

        /**
         * just make a square
         */
        setMeasuredDimension(widthSize, widthSize)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        /**
         * Only can click if the action is down or button press, or if the action is up and the
         * time between down and up is at least [LONG_PRESS_TIME_THRESHOLD]
         */
        val intervalTime: Long = event.eventTime - event.downTime
        // A single press held for 100 ms or more therefore reaches performClick twice, once on
        // down and once on up.
        if (event.action == MotionEvent.ACTION_DOWN
            || event.action == MotionEvent.ACTION_BUTTON_PRESS
            || event.action == MotionEvent.ACTION_UP && intervalTime >= LONG_PRESS_TIME_THRESHOLD
        ) {
            performClick()
        }

        return super.onTouchEvent(event)
    }

    companion object {

        /**
         * Milliseconds, compared against eventTime minus downTime of the same gesture.
         */
        private const val LONG_PRESS_TIME_THRESHOLD: Long = 100L
    }
}
