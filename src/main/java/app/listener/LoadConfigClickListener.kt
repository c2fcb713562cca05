package app.listener

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.dialog.applyDialogWindowParams
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R

/**
 * The config dialog's load button: lists the stored configs of the dialog's type (after a
 * "New config" entry) over any app; picking one closes both dialogs and shows it.
 */
class LoadConfigClickListener(
    private val service: AutoClickAccessibilityService,
    private val type: Int,
    private val dialog: AlertDialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A fresh list each time, so the "New config" entry the listener inserts appears once.
        val configs = ArrayList(service.dataManager.loadConfigs().filter { it.type == type })
        val builder = android.app.AlertDialog.Builder(service, R.style.DialogStyle)
        // The list is inflated in the dialog's themed context, which its rows' cards need.
        val content = LayoutInflater.from(builder.context).inflate(R.layout.dialog_select_config, null)
        val picker = builder.setView(content).create()
        picker.setOnShowListener(NewConfigDialogListener(service, configs, picker, dialog))
        with(picker.window!!) {
            setBackgroundDrawableResource(android.R.color.transparent)
            applyDialogWindowParams(true)
        }
        picker.show()
    }
}
