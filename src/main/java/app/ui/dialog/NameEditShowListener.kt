/*
 * Wires up the name dialog once it is shown and its views exist. It fills the field from tempName,
 * then keeps that holder updated with the trimmed text and flags empty input. It hands the holder,
 * the dialog and the callback to the save button's listener.
 */
package app.ui.dialog

import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.listener.ConfigDialogClickListener
import com.simple.automatic.tap.autoclicker.R
import app.ui.listeners.ActionClickListener
import common.ObjectHolder

internal class NameEditShowListener(
    private val dialog: AlertDialog,
    private val tempName: ObjectHolder<String?>,
    private val context: ContextWrapper,
    private val onNameEdited: (String) -> Unit
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val nameField = dialog.findViewById<EditText>(R.id.edt_config)!!
        // The text is set before the watchers are added, so this initial value neither triggers
        // validation nor is trimmed into the holder.
        nameField.setText(tempName.value)
        nameField.addTextChangedListener(
            NameTextWatcher(tempName)
        )
        nameField.addValidator(
            context.getString(R.string.msg_config_name_empty),
            NotEmptyValidator
        )

        dialog.findViewById<View>(R.id.btn_cancel)
            ?.setOnClickListener(ActionClickListener(dialog, 8))
        dialog.findViewById<View>(R.id.btn_save)
            ?.setOnClickListener(ConfigDialogClickListener(tempName, dialog, onNameEdited))
    }
}
