package com.almevik.autoclicker.service

import android.accessibilityservice.GestureDescription
import android.app.Dialog
import android.content.Intent
import android.graphics.RectF
import android.os.Looper
import com.almevik.autoclicker.MainApplication
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.data.model.Gesture
import com.almevik.autoclicker.data.model.Setting
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import timing.TimeUnit
import java.time.Duration

/** Starts the service as the app does, with a "mode" and optionally a config to load. */
fun startEngine(mode: Int, config: Config? = null): AutoClickAccessibilityService {
    val controller = Robolectric.buildService(AutoClickAccessibilityService::class.java).create()
    shadowOf(controller.get()).setCanDispatchGestures(true)
    val intent = Intent().putExtra("mode", mode)
    if (config != null) intent.putExtra("get_config", config)
    controller.withIntent(intent).startCommand(0, 1)
    idle()
    return controller.get()
}

fun idle(ms: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/**
 * Lets the one-second gate that the overlay dialogs' openers share pass again. The gate is a
 * static that outlives a test while each test starts the clock afresh, so it is cleared first.
 */
fun passThrottle() {
    Class.forName("app.ui.dialog.ViewDialogsKt").getDeclaredField("lastThrottleTime")
        .apply { isAccessible = true }.setLong(null, 0L)
    idle(1_100)
}

val AutoClickAccessibilityService.dispatched: List<GestureDescription>
    get() = shadowOf(this).gesturesDispatched.map { it.description() }

/** Where a single-stroke gesture starts and ends: a tap's bounds are one point. */
fun GestureDescription.bounds(): RectF = RectF().also { getStroke(0).path.computeBounds(it, true) }

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** A config of the mode with the stored setting's defaults and these gestures, run at once. */
fun config(type: Int, vararg gestures: Gesture, setup: Setting.() -> Unit = {}) = Config(
    id = -1L,
    name = "Test",
    setting = Setting(startTime = 0, startTimeUnit = TimeUnit.MILLISECOND).apply(setup),
    gestures = arrayListOf(*gestures),
    type = type,
)

val dataManager get() = MainApplication.instance.dataManager
