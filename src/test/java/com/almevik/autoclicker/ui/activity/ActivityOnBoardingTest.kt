package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.os.Looper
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ActivityOnBoardingTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun start(): ActivityOnBoarding {
        val activity = Robolectric.buildActivity(ActivityOnBoarding::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(1))
        return activity
    }

    @Test
    fun nextWalksThePagesThenOpensThePermissionScreen() {
        val activity = start()
        val next = activity.binding.titleView
        assertFalse(activity.binding.pager.isUserInputEnabled)
        assertEquals(3, activity.pagerAdapter.itemCount)

        next.performClick()
        looper.idle()
        assertEquals(1, activity.binding.pager.currentItem)
        assertEquals(activity.getString(R.string.next), next.text)
        // Page 2 shows its own title and detail, each in its own view.
        val page = activity.pagerAdapter.fragments[1].requireView()
        assertEquals(activity.getString(R.string.title_slider2), page.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(activity.getString(R.string.detail_slider2), page.findViewById<TextView>(R.id.tvDetail).text)

        next.performClick() // within 600 ms: dropped
        assertEquals(1, activity.binding.pager.currentItem)

        looper.idleFor(Duration.ofMillis(700))
        next.performClick()
        assertEquals(2, activity.binding.pager.currentItem)
        assertEquals(activity.getString(R.string.start), next.text)

        looper.idleFor(Duration.ofMillis(700))
        next.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PermissionIntroActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterTheFirstRunTheLastPageGoesHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
            .edit().putBoolean("first_use", true).commit()
        val activity = start()
        activity.navigateNext()
        assertEquals(
            "com.almevik.autoclicker.ui.activity.MainActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
    }
}
