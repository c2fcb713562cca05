/*
 * Extension helpers on Context and Activity for a drawable lookup, a connectivity check, opening
 * the system accessibility settings and a chain of two permission dialogs, plus an AppUtils object
 * that exposes some of them as static methods. showGuideDialog builds the first dialog, and one of
 * its actions shows a second dialog whose actions either start GuidePermissionActivity or call
 * openAccessibilitySettings.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.provider.Settings
import com.nlbn.ads.util.AdsConsentManager
import com.almevik.autoclicker.ui.activity.GuidePermissionActivity
import androidx.core.content.ContextCompat
import app.logging.AppLogger
import ui.dialog.PermissionDialog
import ui.dialog.SecondPermissionDialog

/**
 * getIdentifier returns 0 when no drawable named "ic_target" + name exists in this package.
 */
fun Context.getDrawableByName(name: String): Drawable? {
    val drawableId = resources.getIdentifier("ic_target$name", "drawable", packageName)
    return ContextCompat.getDrawable(this, drawableId)
}

fun Context.isNetworkAvailable(): Boolean {
    var wifi = false
    var mobile = false
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A network counts only if its type name is WIFI or MOBILE, compared ignoring case, and it
    // reports connected; any other type is ignored, and an empty array leaves both flags false, so
    // the result is false.
    val info = connectivityManager.getAllNetworkInfo()
    for (netInfo in info) {
        if (netInfo.getTypeName().equals("WIFI", ignoreCase = true)) if (netInfo.isConnected) wifi =
            true
        if (netInfo.getTypeName().equals("MOBILE", ignoreCase = true)) if (netInfo.isConnected) mobile =
            true
    }
    if (wifi || mobile) {
        return true
    }
    return false
}

fun Activity.openAccessibilitySettings() {
    AppLogger.tag("Tap-PT")
    // Logs the class name of the calling activity before the settings screen is launched.
    AppLogger.log("openAccessibilitySetting: " + this.componentName.className)
    val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
    startActivity(intent)
}

fun Activity.showGuideDialog(onCancel: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null) {
    val dialog = PermissionDialog(
        this, {
            onCancel?.invoke()
        }, {
            SecondPermissionDialog(
                this, {
                    startActivity(
                        Intent(
                            this,
                            GuidePermissionActivity::class.java
                        )
                    )
                }, {
                    openAccessibilitySettings()
                }
            ).show()
        }
    )
    // The dismiss callback is attached only to the first dialog, so closing the second dialog does
    // not invoke it.
    dialog.setOnDismissListener { onDismiss?.invoke() }
    dialog.show()
}

/**
 * The same two helpers in the form the screens call them, AppUtils.isNetworkAvailable(context) and
 * AppUtils.showGuideDialog(activity, onCancel, onDismiss).
 */
object AppUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

    @JvmStatic
    fun showGuideDialog(activity: Activity, onCancel: (() -> Unit)?, onDismiss: (() -> Unit)?) =
        activity.showGuideDialog(onCancel, onDismiss)

    /** May ads be requested: the ads consent helper's answer. */
    @JvmStatic
    fun canLoadAds(context: Context): Boolean = AdsConsentManager.getInstance(context).canRequestAds()
}
