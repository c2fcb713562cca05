package app.ui.listeners

import android.content.DialogInterface
import com.almevik.autoclicker.ui.activity.MainActivity

/**
 * On-dismiss of the home screen's restore dialog: the native ad hidden while it was open shows again.
 */
class MainDismissListener(private val activity: MainActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        activity.showNativeAds()
    }
}
