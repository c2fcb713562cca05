/*
 * Serves three unrelated click actions from one listener class, with case choosing the action and
 * the three untyped arguments cast to whatever that action needs: opening a duration dialog,
 * deleting a config, or copying one.
 */
package app.listener

import app.ui.gesture.ConfigAdapter
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.data.model.Setting
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R
import app.ui.dialog.createDurationDialog
import app.ui.dialog.isThrottled

class MultiActionClickListener(private val target: Any, private val context: Any, private val arg: Any, private val case: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Arguments must match the chosen case's casts exactly, otherwise the click throws
        // ClassCastException.
        when (case) {
            0 -> {
                val service = target as AutoClickAccessibilityService
                val setting = context as Setting
                val txtDuration = arg as TextView
                // When isThrottled reports true, the click is dropped before any dialog is built.
                if (isThrottled(service)) return

                createDurationDialog(service, setting.time, true,
                    TimeChangeCallback(setting, txtDuration)
                )
            }
            1 -> {
                val dialog = target as AlertDialog
                val activity = context as ManageConfigActivity
                val config = this.arg as Config

                // The list is refreshed only after removal so it reflects the deleted config.
                dialog.dismiss()
                activity.dataManager.removeConfig(config)
                activity.refreshConfigList()
            }
            else -> {
                val mConfig = this.target as Config
                val mContext = context as Context
                val adapter = this.arg as ConfigAdapter

                // Sample configs are recognised only by these exact names and get a toast instead
                // of a copy; with no action listener set, nothing happens.
                if (mConfig.name == "Sample MULTI" || mConfig.name == "Sample LONG_PRESS") {
                    Toast.makeText(mContext, R.string.it_is_file_sample, Toast.LENGTH_SHORT).show()
                } else {
                    adapter.actionListener?.onCopyClick(mConfig)
                }
            }
        }
    }
}
