package app.ui.dialog

import android.content.Context
import android.net.ConnectivityManager

// Placeholder (branch configs) for two names of AppUtils.kt, which is not in the build yet: its other
// functions need the permission dialogs and the guide screen. Context.isNetworkAvailable() is the body
// of AppUtils.kt's, and AppUtils.isNetworkAvailable(context) the form AdSlots calls. This file goes
// when AppUtils.kt comes in.

/** True if a network reported as WIFI or MOBILE is connected. */
fun Context.isNetworkAvailable(): Boolean {
    var wifi = false
    var mbl = false
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    for (netInfo in connectivityManager.getAllNetworkInfo()) {
        if (netInfo.getTypeName().equals("WIFI", ignoreCase = true) && netInfo.isConnected) wifi = true
        if (netInfo.getTypeName().equals("MOBILE", ignoreCase = true) && netInfo.isConnected) mbl = true
    }
    return wifi || mbl
}

object AppUtils {
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()
}
