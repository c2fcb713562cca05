/*
 * Builds a support email from the text in binding.editText and hands it to a mail app. Empty text
 * only shows a toast. Otherwise the app name, device details and message are put together into a
 * body and sent as a mailto ACTION_SENDTO intent.
 */
package app.ui.listeners

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import app.databinding.EditConfigBinding
import com.almevik.autoclicker.ui.activity.VipSupportActivity
import com.simple.automatic.tap.autoclicker.R

class SupportEmailClickListener(
    private val binding: EditConfigBinding,
    private val activity: VipSupportActivity
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        val message = binding.editText.text.toString()
        // Only an exactly empty string is rejected, since the text is not trimmed.
        if (message == "") {
            val errorMessage = activity.getString(R.string.content_connot_blank)
            activity.showToast(errorMessage)
        } else {
            // Device info from manufacturer and model
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            
            // This prefix check is case-sensitive. With manufacturer "Google" and model "Pixel 7",
            // the result is the title-cased manufacturer, then "Pixel 7, Android" and the SDK
            // level. A model that already starts with the manufacturer gives only the title-cased
            // model, without the Android level.
            val deviceInfo = if (model.startsWith(manufacturer, false)) {
                activity.toTitleCase(model)
            } else {
                val capitalizedManufacturer = activity.toTitleCase(manufacturer)
                val androidVersion = Build.VERSION.SDK_INT
                "$capitalizedManufacturer $model, Android $androidVersion"
            }
            
            val appName = activity.getString(R.string.app_name)
            val content = StringBuilder().apply {
                append("> Name app*: $appName\n")
                append("> Version*: 1.3.9\n")
                append("> Device: $deviceInfo\n")
                append("> Content: $message")
            }.toString()
            
            // Uri.encode percent-escapes the subject and body, including the newlines, so they
            // survive as mailto query values.
            val uri = Uri.parse("mailto:support@app.example?subject=${Uri.encode("$appName Support Mail")}&body=${Uri.encode(content)}")
            Intent(Intent.ACTION_SENDTO, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                activity.startActivity(it)
            }
        }
    }
}
