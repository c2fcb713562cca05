package utils

import android.content.Context
import app.ui.dialog.isNetworkAvailable

object NetworkUtils {
    /** Whether a Wi-Fi or mobile network is connected: app.ui.dialog's isNetworkAvailable. */
    fun hasInternetConnection(context: Context): Boolean = context.isNetworkAvailable()
}
