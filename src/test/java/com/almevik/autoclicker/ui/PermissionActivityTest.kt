package com.almevik.autoclicker.ui

import android.content.ComponentName
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.ui.activity.PermissionActivity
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

/** The permissions screen, started directly (no menu of this version opens it). */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun buttonsShowGrantedOnceServiceAndBatteryExemptionAreOn() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val binding = controller.get().binding
        assertEquals(app.getString(R.string.txt_go_to_settings), binding.tvAccessibilityButton.text.toString())
        assertEquals(app.getString(R.string.txt_go_to_settings), binding.tvBatteryButton.text.toString())
        assertEquals(View.VISIBLE, binding.tvAccessibilityReactivate.visibility)

        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "other.app/.Service:" + ComponentName(app, AutoClickAccessibilityService::class.java).flattenToString())
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        controller.pause().resume()
        assertEquals("", binding.tvAccessibilityButton.text.toString())
        assertFalse(binding.tvAccessibilityButton.isClickable)
        assertFalse(binding.tvBatteryButton.isClickable)
        assertEquals(View.GONE, binding.tvAccessibilityReactivate.visibility)
        assertEquals(View.VISIBLE, binding.ivImage.visibility)
        assertEquals(View.VISIBLE, binding.ivArrow.visibility)
    }

    @Test
    fun buttonsOpenTheirSettingsAndTheBackArrowCloses() {
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        screen.binding.tvBatteryButton.performClick()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        screen.binding.tvAccessibilityReactivate.performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        // No maker's auto-start screen resolves here, so the general settings open.
        screen.binding.tvAction.performClick()
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        screen.binding.ivIcon.performClick()
        assertTrue(screen.isFinishing)
    }
}
