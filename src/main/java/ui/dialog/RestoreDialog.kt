/*
 * Asks the user to confirm restoring defaults. OK calls the restore callback and then closes, and
 * cancel only closes.
 */
package ui.dialog

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.autoclick.BaseBindingDialog
import app.databinding.RestoreDialogBaseBinding
import app.settings.SettingsStore
import app.ui.listeners.RestoreDefaultsCallback
import com.almevik.autoclicker.ui.activity.MainActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Takes the main activity as its context and a callback that carries out the restore.
 */
class RestoreDialog(
    context: MainActivity,
    val restoreAction: RestoreDefaultsCallback,
) : BaseBindingDialog(context, R.style.DialogStyle, false) {

    companion object {
        const val ID = 0
    }

    var dataManager: SettingsStore? = null


    override fun setupViews() {
        (binding as RestoreDialogBaseBinding).okButton.setOnClickListener {
            restoreAction.onRestore()
            dismiss()
        }
        (binding as RestoreDialogBaseBinding).cancelButton.setOnClickListener {
            // Cancel closes without calling restoreAction.
            this.dismiss()
        }
    }

    override fun createBinding(): ViewDataBinding {
        return RestoreDialogBaseBinding.inflate(LayoutInflater.from(context), null, false)
    }

    interface OnRestoreListener {
        fun onRestore()
    }
}
