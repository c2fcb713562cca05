package app.autoclick

import android.content.Context
import android.view.WindowManager
import com.almevik.autoclicker.data.model.Gesture
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import timing.TimeUnit

/**
 * A swipe step: two targets, where the finger goes down and where it lifts, both showing the
 * step's number. The swipe lasts its duration; its interval is the wait after it.
 */
class SwipeGesture(context: Context, size: Int) : ClickStep {
    val start = TargetView(context, size)
    val end = TargetView(context, size)

    var gestureName: String = ""
    var interval: Long = 100L
    var intervalUnit: TimeUnit = TimeUnit.MILLISECOND
    var duration: Long = 500L
    var durationUnit: TimeUnit = TimeUnit.MILLISECOND

    override fun toGesture() = Gesture(
        AutoClickAccessibilityService.GESTURE_SWIPE,
        start.centerX, start.centerY, end.centerX, end.centerY,
        interval, intervalUnit, duration, durationUnit,
    )

    override fun setNumber(number: Int) {
        gestureName = number.toString()
        start.text = gestureName
        end.text = gestureName
    }

    override fun attach(windowManager: WindowManager) {
        // The end is added first, so the start, which opens the settings, lies on top.
        end.attach(windowManager)
        start.attach(windowManager)
    }

    override fun detach(windowManager: WindowManager) {
        start.detach(windowManager)
        end.detach(windowManager)
    }

    override fun setTouchable(windowManager: WindowManager, touchable: Boolean) {
        start.setTouchable(windowManager, touchable)
        end.setTouchable(windowManager, touchable)
    }
}
