package com.almevik.autoclicker.service

import android.app.Dialog
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.autoclick.SwipeGesture
import app.autoclick.TargetView
import app.settings.SettingsStore
import app.ui.gesture.TimeClickAdapter
import app.ui.gesture.TimeClickViewHolder
import com.almevik.autoclicker.data.model.Gesture
import com.almevik.autoclicker.data.model.GestureUI
import com.simple.automatic.tap.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timing.TimeUnit.MILLISECOND
import timing.TimeUnit.SECOND

/** Each overlay dialog shows the values it edits, refuses an invalid one, and saves a valid one. */
@RunWith(RobolectricTestRunner::class)
class OverlayDialogsTest {

    private fun open(click: View): Dialog {
        passThrottle()
        click.performClick()
        idle()
        return latestDialog()
    }

    private fun Dialog.edit(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.press(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.unit(id: Int, position: Int) {
        findViewById<Spinner>(id).setSelection(position)
        idle()
    }

    /** The rows of a time dialog's gesture list, laid out. */
    private fun Dialog.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.rcvGesture)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun singleSettingsDialogSavesTheStoredSetting() {
        dataManager.setting.interval = 100
        dataManager.setting.time = 120_000
        val service = startEngine(AutoClickAccessibilityService.MODE_SINGLE)
        val dialog = open(service.controlView!!.btnSetting)
        assertEquals("100", dialog.text(R.id.edt_interval))

        dialog.edit(R.id.edt_interval, "0")
        dialog.press(R.id.tvOK)
        assertTrue(dialog.isShowing)
        assertEquals(100L, dataManager.setting.interval)

        // The stop time opens its picker on the stored 2 minutes; OK writes them back to the label.
        val picker = open(dialog.findViewById(R.id.tv_time)) as androidx.appcompat.app.AlertDialog
        assertEquals(2, picker.findViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.np_minute)!!.value)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("00:02:00", dialog.text(R.id.tv_time))

        dialog.edit(R.id.edt_interval, "2")
        dialog.unit(R.id.spn_unit, 1)
        dialog.edit(R.id.edt_cycle, "7")
        dialog.press(R.id.tvOK)
        assertFalse(dialog.isShowing)
        val stored = SettingsStore(dataManager.preferences).setting
        assertEquals(listOf<Any>(2L, SECOND, 7, 120_000L), listOf(stored.interval, stored.unit, stored.numberOfCycle, stored.time))
    }

    @Test
    fun targetIntervalDialogSavesTheTarget() {
        val service = startEngine(AutoClickAccessibilityService.MODE_MULTI)
        service.controlView!!.btnAdd.performClick()
        val target = service.steps.single() as TargetView
        val dialog = open(target)
        assertEquals("Target 1", dialog.text(R.id.tv_title))
        assertEquals(target.clickInterval.toString(), dialog.text(R.id.edt_interval))

        dialog.edit(R.id.edt_interval, "0")
        dialog.press(R.id.tvOK)
        assertTrue(dialog.isShowing)

        dialog.edit(R.id.edt_interval, "3")
        dialog.unit(R.id.spn_unit, 1)
        dialog.press(R.id.tvOK)
        assertFalse(dialog.isShowing)
        assertEquals(3L to SECOND, target.clickInterval to target.clickIntervalUnit)
    }

    @Test
    fun swipeDialogSavesTheSwipe() {
        val service = startEngine(AutoClickAccessibilityService.MODE_MULTI)
        service.controlView!!.btnSwipe.performClick()
        val swipe = service.steps.single() as SwipeGesture
        val dialog = open(swipe.start)
        assertEquals(swipe.duration.toString(), dialog.text(R.id.edt_swipe))

        dialog.edit(R.id.edt_swipe, "200") // a swipe lasts at least 300 ms
        dialog.press(R.id.tvOK)
        assertTrue(dialog.isShowing)

        dialog.edit(R.id.edt_swipe, "800")
        dialog.edit(R.id.edt_interval, "40")
        dialog.press(R.id.tvOK)
        assertFalse(dialog.isShowing)
        assertEquals(listOf<Any>(40L, 800L), listOf(swipe.interval, swipe.duration))
    }

    @Test
    fun pressAndHoldTargetDialogSavesTheTarget() {
        val service = startEngine(AutoClickAccessibilityService.MODE_PRESS_HOLD)
        service.controlView!!.btnAdd.performClick()
        val target = service.steps.single() as TargetView
        val dialog = open(target)
        assertEquals(target.clickDuration.toString(), dialog.text(R.id.edt_duration))

        dialog.edit(R.id.edt_duration, "100") // a press is held at least 300 ms
        dialog.press(R.id.btn_save)
        assertTrue(dialog.isShowing)

        dialog.edit(R.id.edt_duration, "1500")
        dialog.findViewById<CheckBox>(R.id.cb_detection).isChecked = true
        dialog.press(R.id.btn_save)
        assertFalse(dialog.isShowing)
        assertEquals(1_500L to MILLISECOND, target.clickDuration to target.clickDurationUnit)
        assertTrue(service.settingOfMultiMode.isAntiDetection)
    }

    @Test
    fun clickTimeDialogSavesTheStartDelayAndTheIntervals() {
        val service = startEngine(
            AutoClickAccessibilityService.MODE_MULTI,
            config(2, Gesture(0, 100, 200, 100, 200, 100, MILLISECOND)) { startTime = 1_000 },
        )
        val dialog = open(service.controlView!!.btnSetting)
        assertEquals("1000", dialog.text(R.id.edtStart))
        val row = dialog.rows().single()
        assertEquals("100", row.findViewById<TextView>(R.id.edtTime).text.toString())

        row.findViewById<EditText>(R.id.edtTime).setText("0")
        dialog.press(R.id.btnSave)
        assertTrue(dialog.isShowing)
        row.findViewById<EditText>(R.id.edtTime).setText("99999999999999999999") // beyond a Long
        dialog.press(R.id.btnSave)
        assertTrue(dialog.isShowing)

        row.findViewById<EditText>(R.id.edtTime).setText("250")
        dialog.edit(R.id.edtStart, "2")
        dialog.unit(R.id.spnUnitStart, 1)
        dialog.press(R.id.btnSave)
        assertFalse(dialog.isShowing)
        val setting = service.config!!.setting
        assertEquals(2L to SECOND, setting.startTime to setting.startTimeUnit)
        assertEquals(250L, (service.steps.single() as TargetView).clickInterval)
    }

    @Test
    fun longPressTimeDialogSavesTheIntervalsAndDurations() {
        val service = startEngine(
            AutoClickAccessibilityService.MODE_PRESS_HOLD,
            config(3, Gesture(0, 100, 200, 100, 200, 100, MILLISECOND, 500, MILLISECOND)) { startTime = 1_000 },
        )
        val dialog = open(service.controlView!!.btnSetting)
        val row = dialog.rows().single()
        assertEquals("500", row.findViewById<TextView>(R.id.edtDuration).text.toString())

        row.findViewById<EditText>(R.id.edtDuration).setText("100")
        dialog.press(R.id.btnSave)
        assertTrue(dialog.isShowing)

        row.findViewById<EditText>(R.id.edtDuration).setText("2000")
        dialog.press(R.id.btnReset) // Reset closes without saving
        assertFalse(dialog.isShowing)
        assertEquals(500L, (service.steps.single() as TargetView).clickDuration)

        val again = open(service.controlView!!.btnSetting)
        again.rows().single().findViewById<EditText>(R.id.edtDuration).setText("2000")
        again.press(R.id.btnSave)
        assertFalse(again.isShowing)
        assertEquals(2_000L, (service.steps.single() as TargetView).clickDuration)
    }

    @Test
    fun aRecycledRowEditsOnlyItsOwnGesture() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DialogStyle)
        val adapter = TimeClickAdapter().apply { items = mutableListOf(GestureUI(0, 100), GestureUI(1, 700)) }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val row = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1) // the row now shows the second gesture

        (row as TimeClickViewHolder).binding.inputField.setText("900")
        assertEquals(listOf<Long?>(100, 900), adapter.items.map { it.interval })
    }
}
