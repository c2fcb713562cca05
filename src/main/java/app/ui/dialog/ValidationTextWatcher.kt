/*
 * Re-runs the validator on each text change, setting or clearing the error message and switching
 * between the normal and error backgrounds. Unlike EditTextValidationWatcher it passes no icon, so
 * the platform's default error icon appears.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.almevik.autoclicker.service.AutoClickAccessibilityService
import com.simple.automatic.tap.autoclicker.R

internal class ValidationTextWatcher(
    private val textView: TextView,
    private val errorMessage: String,
    private val validator: AutoClickAccessibilityService.TextValidator
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val isValid = validator(s.toString())
        textView.error = if (isValid) null else errorMessage
        textView.setBackgroundResource(if (isValid) R.drawable.bg_edittext else R.drawable.bg_edittext_error)
    }

    override fun afterTextChanged(s: Editable?) {}
}
