package utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object InputValidator {
    /**
     * Watches a whole-number field: a value above 0 goes to onValid; anything else (empty, not a
     * number, 0) shows errorMessage under the field and is not passed on, so the setting keeps its
     * last valid value. Runs after the other watchers' afterTextChanged that clear the error.
     */
    fun validate(editText: EditText, errorMessage: String, onValid: (Long) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()?.toLongOrNull()
                if (value != null && value > 0) onValid(value) else editText.error = errorMessage
            }
        })
    }
}
