package utils

import android.content.Context
import app.ui.dialog.isNetworkAvailable as isConnected

/** The network check (Context.isNetworkAvailable in app.ui.dialog) in the forms these callers use. */
object NetworkUtils {
    fun hasInternetConnection(context: Context): Boolean = context.isConnected()
}

fun isNetworkAvailable(context: Context): Boolean = context.isConnected()
