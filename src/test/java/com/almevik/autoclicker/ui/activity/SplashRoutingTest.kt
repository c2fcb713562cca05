package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash's routing, once the first-run screens are in. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private fun nextScreenAfterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstStartGoesToTheLanguageScreenAndLaterStartsGoHome() {
        assertEquals(FirstLanguageActivity::class.java.name, nextScreenAfterSplash())

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("first_use", true).commit()
        assertEquals("com.almevik.autoclicker.ui.activity.MainActivity", nextScreenAfterSplash())
        assertEquals(1, prefs.getInt("countHome", 0))
    }
}
