package com.almevik.autoclicker.ui.activity

import android.os.Looper
import app.ui.gesture.SkinAdapter
import com.almevik.autoclicker.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Change icon": a picked skin is previewed, and the check button keeps it for the targets. */
@RunWith(RobolectricTestRunner::class)
class StylesActivityTest {
    @Test
    fun pickedSkinIsPreviewedAndKeptOnCheck() {
        val activity = Robolectric.buildActivity(StylesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.binding.listView
        assertEquals(StylesActivity.SKIN_COUNT, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("3", SkinAdapter.selectedSkin)
        assertEquals(
            shadowOf(activity.getDrawable(com.simple.automatic.tap.autoclicker.R.drawable.ic_target3)).createdFromResId,
            shadowOf(activity.binding.searchIcon.drawable).createdFromResId
        )
        assertEquals("1", MainApplication.instance.dataManager.getStylesResourceId())

        activity.binding.backIcon.performClick()
        assertEquals("3", MainApplication.instance.dataManager.getStylesResourceId())
        assertTrue(activity.isFinishing)
    }
}
