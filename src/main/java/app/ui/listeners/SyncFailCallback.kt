package app.ui.listeners

import com.almevik.autoclicker.ui.activity.ManageConfigActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Callback invoked when sync fails, shows failure toast.
 */
class SyncFailCallback(private val activity: ManageConfigActivity) : () -> Unit {
    /**
     * Only shows the sync failure message; nothing is retried or changed.
     */
    override fun invoke() {
        val message = activity.getString(R.string.sync_fail)
        activity.showToast(message)
    }
}
