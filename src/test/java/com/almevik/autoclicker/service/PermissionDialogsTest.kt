package com.almevik.autoclicker.service

import androidx.appcompat.app.AppCompatActivity
import app.databinding.ConfirmDialogBinding
import app.databinding.ServiceStatusBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.dialog.PermissionDialog
import ui.dialog.SecondPermissionDialog

/** Each button of the two permission dialogs closes its dialog, then runs its action. */
@RunWith(RobolectricTestRunner::class)
class PermissionDialogsTest {
    @Test
    fun eachChoiceClosesItsDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ran = mutableListOf<String>()

        val first = PermissionDialog(activity, { ran += "cancel" }, { ran += "accept" }).apply { show() }
        (first.binding as ConfirmDialogBinding).cancelButton.performClick()
        assertFalse(first.isShowing)
        val again = PermissionDialog(activity, { ran += "cancel" }, { ran += "accept" }).apply { show() }
        (again.binding as ConfirmDialogBinding).okButton.performClick()
        assertFalse(again.isShowing)

        val second = SecondPermissionDialog(activity, { ran += "tutorial" }, { ran += "settings" }).apply { show() }
        (second.binding as ServiceStatusBinding).detailView.performClick()
        assertFalse(second.isShowing)

        assertEquals(listOf("cancel", "accept", "settings"), ran)
    }
}
