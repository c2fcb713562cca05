package app.ui.listeners

import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Callback invoked when sync succeeds, shows success toast.
 */
class SyncSuccessCallback(private val activity: ManageConfigActivity) : () -> Unit {
    /**
     * Only shows the sync success message; no data is changed here.
     */
    override fun invoke() {
        val message = activity.getString(R.string.sync_successful)
        activity.showToast(message)
    }
}
