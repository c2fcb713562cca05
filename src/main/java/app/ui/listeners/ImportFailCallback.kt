package app.ui.listeners

import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Callback invoked when import fails, shows failure toast.
 */
class ImportFailCallback(private val activity: ManageConfigActivity) : () -> Unit {
    /**
     * Only shows the import failure message; no data is changed here.
     */
    override fun invoke() {
        val message = activity.getString(R.string.import_fail)
        activity.showToast(message)
    }
}
