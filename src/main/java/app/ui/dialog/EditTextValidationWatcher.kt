/*
 * Re-runs the validator on every text change and shows the result on the field. A valid value
 * clears the error and restores the normal background; otherwise the field gets the error message,
 * the ic_error icon and the error background.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.simple.automatic.tap.autoclicker.R
import androidx.core.content.ContextCompat

internal class EditTextValidationWatcher(
    private val editText: EditText,
    private val errorMessage: String,
    private val validator: (String) -> Boolean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val isValid = validator(s.toString())
        val icon = ContextCompat.getDrawable(editText.context, R.drawable.ic_error)!!
        // setError with a custom icon needs the icon's bounds already set, so they are sized to
        // its intrinsic dimensions.
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        if (isValid) {
            editText.setError(null, null)
        } else {
            editText.setError(errorMessage, icon)
        }
        editText.setBackgroundResource(if (isValid) R.drawable.bg_edittext else R.drawable.bg_edittext_error)
    }

    override fun afterTextChanged(s: Editable?) {}
}
