package app.listener

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import app.ui.listeners.ConfigMenuItemClickListener
import app.ui.gesture.ConfigAdapter
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R
import common.ObjectHolder

/**
 * Shared [View.OnClickListener]; behaviour is selected by the [kind] parameter:
 *
 * | kind | Captured state                                      | Action                                          |
 * |------|-----------------------------------------------------|-------------------------------------------------|
 * |  0   | ObjectHolder name, service(AccServ), dialog         | saves the multi-mode setting under the name     |
 * |  1   | Context, config(Config), ConfigAdapter              | shows the config edit popup menu                |
 * |  2   | ObjectHolder name, onNameEdited callback, dialog    | passes a non-empty new name to the callback     |
 */
internal class ConfigDialogClickListener(
    private val firstArg: Any,
    private val secondArg: Any,
    private val thirdArg: Any,
    private val kind: Int,
) : View.OnClickListener {

    // Constructor used when kind = 2  (name, dialog, onNameEdited)
    constructor(name: ObjectHolder<String?>, dialog: AlertDialog, onNameEdited: (String) -> Unit) :
        this(name, onNameEdited, dialog, kind = 2)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Captured: settingName(ObjectHolder), this(AccServ), dialog
                val settingName = firstArg as ObjectHolder<*>
                val service = secondArg as AutoClickAccessibilityService
                val configDialog = thirdArg as AlertDialog
                // With an empty name or a non-positive cycle count, the dialog stays open and
                // nothing is saved. A null name throws here, unlike kind 2, which uses a nullable
                // cast.
                if ((settingName.value as CharSequence).isNotEmpty()) {
                    if (service.settingOfMultiMode.numberOfCycle > 0) {
                        // The dialog is dismissed before saving, so it closes even if saveConfig
                        // throws.
                        configDialog.dismiss()
                        val name = settingName.value as String
                        service.saveConfig(name, service.settingOfMultiMode)
                    }
                }
            }

            1 -> {
                // Captured: context(Context), config(Config), adapter(ConfigAdapter)
                val context = firstArg as Context
                val config = secondArg as Config
                val adapter = thirdArg as ConfigAdapter
                // The popup is anchored to the clicked view.
                val popup = PopupMenu(context, v)
                popup.menuInflater.inflate(R.menu.menu_edit_configs, popup.menu)
                popup.setOnMenuItemClickListener(ConfigMenuItemClickListener(config, context, adapter))
                // Throws IllegalStateException when the popup has no anchor
                popup.show()
            }

            else -> {
                // Captured: editedName(ObjectHolder), configDialog, onEdit callback
                val editedName = firstArg as ObjectHolder<*>
                // The secondary constructor stores the callback second and the dialog third; these
                // reads rely on that order.
                val configDialog = thirdArg as AlertDialog
                // Only the function's arity can be checked by this cast, because its parameter
                // types are erased.
                val onEdit = secondArg as (String) -> Unit
                val newName = editedName.value as String?
                if (!newName.isNullOrEmpty()) {
                    // The dialog is closed before the callback runs. An empty or null name leaves
                    // it open.
                    configDialog.dismiss()
                    onEdit.invoke(newName)
                }
            }
        }
    }
}
