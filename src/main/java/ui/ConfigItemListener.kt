package ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.listener.MultiActionClickListener
import app.ui.dialog.createNameDialog
import app.ui.gesture.ConfigAdapter
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R

/** The row actions of ManageConfigActivity's config list. */
class ConfigItemListener(private val activity: ManageConfigActivity) : ConfigAdapter.ConfigActionListener {

    /** Renames the config through the name dialog; it keeps its id. */
    override fun onEditClick(config: Config) {
        activity.createNameDialog(config.name) { name ->
            activity.dataManager.saveConfig(config.copy(name = name))
            activity.refreshConfigList()
        }
    }

    /** Asks first: the dialog's delete button removes the config (MultiActionClickListener case 1). */
    override fun onDeleteClick(config: Config) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.msg_delete_config, config.name))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.delete, null)
            .show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener(MultiActionClickListener(dialog, activity, config, 1))
    }

    /** Nothing: the row's more button opens its menu itself (ConfigDialogClickListener case 1). */
    override fun onMoreClick(config: Config) {}

    /** Saves a copy under a new id. */
    override fun onCopyClick(config: Config) {
        activity.dataManager.saveConfig(config.copy(id = -1))
        activity.refreshConfigList()
    }

    /** Returns the config to MainActivity, whose launcher sends it to the service as "get_config". */
    override fun onPlayClick(config: Config) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("get_config", config))
        activity.finish()
    }
}
