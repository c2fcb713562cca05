package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.simple.automatic.tap.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.dialog.PermissionDialog
import ui.dialog.SecondPermissionDialog

@RunWith(RobolectricTestRunner::class)
class PermissionIntroActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun grant(service: Boolean, battery: Boolean) {
        if (service) {
            Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
            Settings.Secure.putString(
                app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "${app.packageName}/com.almevik.autoclicker.service.AutoClickAccessibilityService"
            )
        }
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, battery)
    }

    private fun start() = Robolectric.buildActivity(PermissionIntroActivity::class.java).setup().get()

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    @Test
    fun switchesShowTheGrantedPermissionsAndTheLockedSwitchStaysOn() {
        grant(service = true, battery = true)
        val activity = start()
        assertTrue(activity.binding.switchB.isChecked)
        assertTrue(activity.binding.switchA.isChecked)
        assertEquals(activity.getString(R.string.txt_Continue), activity.binding.btnSkip.text)

        touch(activity.binding.switchB, MotionEvent.ACTION_UP)
        assertTrue(activity.binding.switchB.isChecked)
        assertFalse(activity.binding.switchB.isClickable)
        assertEquals("permission_accessibility_service", activity.firebaseAnalytics.loggedEvents.last().name)
    }

    @Test
    fun missingPermissionsAreAskedFor() {
        grant(service = false, battery = false)
        val activity = start()
        assertFalse(activity.binding.switchB.isChecked)
        assertFalse(activity.binding.switchA.isChecked)
        assertEquals(activity.getString(R.string.txt_skip), activity.binding.btnSkip.text)

        // Battery: the system's exemption request for this app.
        touch(activity.binding.switchA, MotionEvent.ACTION_DOWN)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
        assertEquals("package:${app.packageName}", request.dataString)

        // Accessibility: the guide dialogs, then the instructions screen.
        touch(activity.binding.switchB, MotionEvent.ACTION_UP)
        assertEquals(View.GONE, activity.binding.switchContainer.visibility)
        val first = ShadowDialog.getLatestDialog() as PermissionDialog
        first.findViewById<View>(R.id.tvOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(first.isShowing)
        assertEquals(View.VISIBLE, activity.binding.switchContainer.visibility)
        val second = ShadowDialog.getLatestDialog() as SecondPermissionDialog
        second.findViewById<View>(R.id.tvOpenTutorial).performClick()
        val guide = shadowOf(activity).nextStartedActivity
        assertEquals(GuidePermissionActivity::class.java.name, guide.component!!.className)
        val guideScreen = Robolectric.buildActivity(GuidePermissionActivity::class.java, guide).setup().get()
        assertEquals(activity.getString(R.string.see_instruction), guideScreen.findViewById<TextView>(R.id.tvTitle).text)

        // Go opens the accessibility settings while the service is off.
        activity.binding.btnGo.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun skipOrGoWithTheServiceOnEndsTheFirstRunAtHome() {
        val prefs = app.getSharedPreferences("data", Context.MODE_PRIVATE)
        val skipping = start()
        skipping.binding.btnSkip.performClick()
        assertEquals(MAIN, shadowOf(skipping).nextStartedActivity.component!!.className)
        assertTrue(skipping.isFinishing)
        assertTrue(prefs.getBoolean("first_use", false))

        prefs.edit().clear().commit()
        grant(service = true, battery = false)
        val going = start()
        going.binding.btnGo.performClick()
        assertEquals(MAIN, shadowOf(going).nextStartedActivity.component!!.className)
        assertTrue(prefs.getBoolean("first_use", false))
    }

    private companion object {
        const val MAIN = "com.almevik.autoclicker.ui.activity.MainActivity"
    }
}
