package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstLanguageActivityTest {

    @Test
    fun pickedLanguageIsMarkedSavedAndAppliedToTheOnboarding() {
        val activity = Robolectric.buildActivity(FirstLanguageActivity::class.java).setup().get()
        val list: RecyclerView = activity.binding.listView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val marked = (0 until 7).filter { list.findViewHolderForAdapterPosition(it)!!.itemView.isSelected }
        assertEquals(listOf(1), marked)

        activity.binding.checkBox.performClick()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
        assertEquals("fr", prefs.getString("language_index", null))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityOnBoarding::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        // The next screen is built in the saved language.
        val onboarding = Robolectric.buildActivity(ActivityOnBoarding::class.java, next).setup().get()
        assertEquals("fr", onboarding.resources.configuration.locales[0].language)
    }
}
