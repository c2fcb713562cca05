package com.almevik.autoclicker.service

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.autoclick.SwipeGesture
import app.autoclick.TargetView
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.data.model.Gesture
import com.simple.automatic.tap.autoclicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timing.TimeUnit.MILLISECOND

/** The config dialog of the panel: save what it shows, refuse what is invalid, load a stored config. */
@RunWith(RobolectricTestRunner::class)
class SaveConfigTest {

    private fun openConfigDialog(service: AutoClickAccessibilityService): AlertDialog {
        passThrottle()
        service.controlView!!.btnConfig.performClick()
        idle()
        return latestDialog() as AlertDialog
    }

    @Test
    fun savingFromThePanelStoresTheTargetsAndTheStopCondition() {
        val service = startEngine(AutoClickAccessibilityService.MODE_MULTI)
        service.controlView!!.btnAdd.performClick()
        service.controlView!!.btnSwipe.performClick()
        val dialog = openConfigDialog(service)
        assertEquals("Config 1", dialog.findViewById<TextView>(R.id.tv_config_name)!!.text.toString())

        dialog.findViewById<RadioButton>(R.id.rb_cycle)!!.isChecked = true
        val cycles = dialog.findViewById<EditText>(R.id.edt_cycle)!!
        cycles.setText("0")
        dialog.findViewById<View>(R.id.tvOK)!!.performClick()
        assertTrue(dialog.isShowing)
        assertTrue(dataManager.loadConfigs().isEmpty())

        cycles.setText("5")
        dialog.findViewById<View>(R.id.tvOK)!!.performClick()
        assertFalse(dialog.isShowing)
        val saved = dataManager.loadConfigs().single()
        assertEquals("Config 1", saved.name)
        assertEquals(AutoClickAccessibilityService.MODE_MULTI, saved.type)
        assertEquals(2 to 5, saved.setting.period to saved.setting.numberOfCycle)
        assertEquals(service.steps.map { it.toGesture() }, saved.gestures)
        assertEquals(AutoClickAccessibilityService.GESTURE_SWIPE, saved.gestures[1].type)
    }

    @Test
    fun theTimerPickerKeepsItsTimeAndANameMustNotBeEmpty() {
        val service = startEngine(AutoClickAccessibilityService.MODE_MULTI)
        val dialog = openConfigDialog(service)
        passThrottle()
        dialog.findViewById<View>(R.id.tv_time)!!.performClick()
        idle()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(300_000L, service.settingOfMultiMode.time) // OK without turning a wheel

        passThrottle()
        dialog.findViewById<View>(R.id.tv_config_name)!!.performClick()
        idle()
        val rename = latestDialog() as AlertDialog
        rename.findViewById<EditText>(R.id.edt_config)!!.setText("  ")
        rename.findViewById<View>(R.id.btn_save)!!.performClick()
        assertTrue(rename.isShowing)
        rename.findViewById<EditText>(R.id.edt_config)!!.setText(" Farm ")
        rename.findViewById<View>(R.id.btn_save)!!.performClick()
        assertFalse(rename.isShowing)
        dialog.findViewById<View>(R.id.tvOK)!!.performClick()
        assertEquals("Farm", dataManager.loadConfigs().single().name)
    }

    @Test
    fun loadingAStoredConfigFromTheDialogRebuildsItsTargets() {
        dataManager.saveConfig(Config(-1L, "Stored", gestures = arrayListOf(Gesture(0, 120, 240, 120, 240, 5, MILLISECOND)), type = 2))
        val service = startEngine(AutoClickAccessibilityService.MODE_MULTI)
        service.controlView!!.btnAdd.performClick()
        service.controlView!!.btnAdd.performClick()
        val dialog = openConfigDialog(service)

        dialog.findViewById<View>(R.id.btn_load_config)!!.performClick()
        idle()
        val list = latestDialog().findViewById<RecyclerView>(R.id.rcv_config)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount) // "New config", then the stored one
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()

        assertFalse(dialog.isShowing)
        assertEquals("Stored", service.config!!.name)
        val target = service.steps.single() as TargetView
        assertEquals(listOf<Any>(120, 240, 5L), listOf(target.centerX, target.centerY, target.clickInterval))
        assertFalse(service.steps.any { it is SwipeGesture })
    }

    @Test
    fun theNewConfigEntryStartsAnEmptyConfigOfTheCurrentMode() {
        dataManager.saveConfig(Config(-1L, "Hold", type = 3))
        val service = startEngine(AutoClickAccessibilityService.MODE_PRESS_HOLD)
        service.controlView!!.btnAdd.performClick()
        val dialog = openConfigDialog(service)
        val load = dialog.findViewById<View>(R.id.btn_load_config)!!
        assertTrue(load.isEnabled) // there is a stored config of this mode
        load.performClick()
        idle()
        val list = latestDialog().findViewById<RecyclerView>(R.id.rcv_config)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()

        assertEquals(AutoClickAccessibilityService.MODE_PRESS_HOLD, service.config!!.type)
        assertTrue(service.steps.isEmpty())
    }
}
