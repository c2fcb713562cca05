package app.autoclick

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import com.almevik.autoclicker.data.model.Gesture

/** One numbered step of a run on screen: a tap or long-press target, or a swipe pair. */
interface ClickStep {
    /** The gesture this step dispatches, at its current place on screen. */
    fun toGesture(): Gesture

    fun setNumber(number: Int)

    fun attach(windowManager: WindowManager)

    fun detach(windowManager: WindowManager)

    /** A step that is not touchable lets the dispatched gestures reach the app beneath it. */
    fun setTouchable(windowManager: WindowManager, touchable: Boolean)
}

/** Window parameters of a floating view: an accessibility overlay placed from the top left. */
fun overlayParams(width: Int, height: Int, x: Int = 0, y: Int = 0) = WindowManager.LayoutParams(
    width,
    height,
    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
    PixelFormat.TRANSLUCENT,
).apply {
    gravity = Gravity.TOP or Gravity.START
    this.x = x
    this.y = y
}

/** Adds or removes FLAG_NOT_TOUCHABLE on an attached overlay view. */
fun WindowManager.setTouchable(view: android.view.View, params: WindowManager.LayoutParams, touchable: Boolean) {
    params.flags = if (touchable) params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
    else params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    if (view.isAttachedToWindow) updateViewLayout(view, params)
}
