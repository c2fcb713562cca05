package com.almevik.autoclicker.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.simple.automatic.tap.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The instruction screens of the three mode cards. */
@RunWith(RobolectricTestRunner::class)
class GuideScreensTest {
    private fun guideMulti(mode: Int) = Robolectric.buildActivity(
        GuideMultiActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GuideMultiActivity::class.java).putExtra("mode_updated", mode)
    ).setup().get()

    @Test
    fun multiGuideShowsTheTextsOfItsMode() {
        val multi = guideMulti(2)
        assertEquals(multi.getString(R.string.title_multi_target_mode), multi.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(View.VISIBLE, multi.binding.firstItemGui.visibility)

        val pressHold = guideMulti(3)
        assertEquals(pressHold.getString(R.string.title_press_and_hold), pressHold.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(View.GONE, pressHold.binding.firstItemGui.visibility)
    }

    @Test
    fun singleGuideShowsItsTitleAndBackCloses() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertEquals(guide.getString(R.string.title_single_target_mode), guide.findViewById<TextView>(R.id.tvTitle).text)
        guide.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(guide.isFinishing)
    }
}
