package com.almevik.autoclicker.ui.activity

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import app.settings.SettingsStore
import com.almevik.autoclicker.MainApplication
import com.shawnlin.numberpicker.NumberPicker
import com.simple.automatic.tap.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import timing.TimeUnit
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val prefs get() = app.getSharedPreferences("data", Context.MODE_PRIVATE)

    /** What a new start of the app reads back: a fresh store on the same preferences. */
    private fun restartedStore() = SettingsStore(prefs)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun singleSettingSavesTheShownValuesThroughTheAdStandIn() {
        val activity = Robolectric.buildActivity(SingleSettingActivity::class.java).setup().get()
        val include = activity.binding.settingInclude
        include.spnUnit.setSelection(1)
        include.edtInterval.setText("5")
        include.rbCycle.performClick()
        assertFalse(include.rbInfinite.isChecked)
        include.edtCycle.setText("3")
        include.cbDetection.performClick()
        // The stop timer's picker opens on the shown 5 minutes; OK keeps them.
        include.tvTime.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(5, picker.findViewById<NumberPicker>(R.id.np_minute)!!.value)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("00:05:00", include.tvTime.text.toString())

        activity.binding.btnSave.performClick()

        assertTrue(activity.isFinishing)
        val saved = restartedStore().setting
        assertEquals(5L, saved.interval)
        assertEquals(TimeUnit.SECOND, saved.unit)
        assertEquals(2, saved.period)
        assertEquals(3, saved.numberOfCycle)
        assertEquals(300_000L, saved.time)
        assertTrue(saved.isAntiDetection)
    }

    @Test
    fun singleSettingRefusesAZeroIntervalWithItsErrorAndBackLeavesWithoutSaving() {
        val activity = Robolectric.buildActivity(SingleSettingActivity::class.java).setup().get()
        val include = activity.binding.settingInclude
        include.edtInterval.setText("0")

        assertEquals(activity.getString(R.string.msg_invalid_interval), include.edtInterval.error.toString())
        activity.binding.btnSave.performClick()
        assertFalse(activity.isFinishing)
        activity.binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
        assertNull(prefs.getString("saved_settings", null))
    }

    @Test
    fun multiSettingSaveStoresTheDelayAndSwipeDurationThatExitDrops() {
        val activity = Robolectric.buildActivity(MultiSettingActivity::class.java).setup().get()
        val include = activity.binding.includedBinding
        include.spnUnit.setSelection(1)
        idle()
        include.edtInterval.setText("2")
        include.edtSwipe.setText("800")

        activity.binding.descTxt.performClick()

        assertTrue(activity.isFinishing)
        val saved = restartedStore().setting
        assertEquals(2L, saved.multiInterval)
        assertEquals(TimeUnit.SECOND, saved.multiUnit)
        assertEquals(800L, saved.swipeInterval)

        val again = Robolectric.buildActivity(MultiSettingActivity::class.java).setup().get()
        again.binding.includedBinding.edtSwipe.setText("")
        assertEquals(again.getString(R.string.msg_invalid_duration), again.binding.includedBinding.edtSwipe.error.toString())
        again.binding.txtTitle.performClick()
        assertTrue(again.isFinishing)
        assertEquals(800L, restartedStore().setting.swipeInterval)
    }

    @Test
    fun longPressSettingSavesAHoldOfAtLeast300MsAndRefusesAShorterOne() {
        val activity = Robolectric.buildActivity(LongPressSettingActivity::class.java).setup().get()
        val fields = activity.binding.settingBinding
        fields.spinnerSecond.setSelection(1)
        idle()
        fields.edtInterval.setText("2")
        fields.edtDuration.setText("100")

        assertEquals(activity.getString(R.string.msg_invalid_duration), fields.edtDuration.error.toString())
        activity.binding.detailView.performClick()
        assertFalse(activity.isFinishing)
        assertNull(prefs.getString("saved_settings", null))

        fields.edtDuration.setText("400")
        activity.binding.detailView.performClick()
        assertTrue(activity.isFinishing)
        val saved = restartedStore().setting
        assertEquals(2L, saved.longPressInterval)
        assertEquals(TimeUnit.SECOND, saved.longPressUnit)
        assertEquals(400L, saved.longPressDuration)
    }

    @Test
    fun changeSizeStoresTheSlidersAndShowsThemAgainOnReopening() {
        val first = Robolectric.buildActivity(ChangeSizeActivity::class.java).setup().get()
        first.binding.seekBarX.progress = 20
        first.binding.seekBarY.progress = 30
        first.binding.rangeSeekBar.progress = 40f

        assertEquals(20, restartedStore().progressSize)
        assertEquals(30, restartedStore().alpha)
        assertEquals(40, restartedStore().menuProgress)

        val second = Robolectric.buildActivity(ChangeSizeActivity::class.java).setup().get()
        assertEquals(20, second.binding.seekBarX.progress)
        assertEquals(second.popupMenuHeight + utils.DisplayUtils.dpToPx(20),
            second.binding.rightArrow.layoutParams.width)
        assertEquals(0.45f, second.binding.centerArrow.alpha, 0.001f)
        assertEquals(40f, second.binding.rangeSeekBar.progress, 0.001f)
        assertEquals(9 * second.binding.leftArrow.layoutParams.width, second.binding.leftArrow.layoutParams.height)
    }

    @Test
    fun languageScreenMarksTheStoredLanguageAndSavesAndAppliesTheChosenOne() {
        prefs.edit().putString("language_index", "de").commit()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        assertEquals("de", activity.adapter.selectedId)

        // The check button ignores taps within 500 ms of the clock's start, as of any earlier tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.binding.listView.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        activity.binding.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        activity.binding.closeIcon.performClick()

        assertEquals("fr", prefs.getString("language_index", null))
        assertEquals("fr", Locale.getDefault().language)
        assertEquals(activity.getString(R.string.language_changed), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
