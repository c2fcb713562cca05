package com.almevik.autoclicker.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.state.ClickMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModeBroadcastTest {
    @Test
    fun eachModeChangeIsBroadcastAndKeptInClickMode() {
        val seen = mutableListOf<Int>()
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    seen += ClickMode.current
                }
            },
            IntentFilter("mode_updated"),
        )

        val service = startEngine(AutoClickAccessibilityService.MODE_MULTI)
        service.onStartCommand(Intent().putExtra("mode", 3), 0, 2)
        idle()
        service.controlView!!.btnClose.performClick() // the panel's close turns the mode off
        idle()

        assertEquals(listOf(2, 3, 0), seen)
        assertEquals(AutoClickAccessibilityService.MODE_OFF, service.mode)
        assertNull(service.controlView)
    }
}
