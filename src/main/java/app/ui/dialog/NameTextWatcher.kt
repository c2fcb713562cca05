/*
 * Copies each edit of the name field into the shared holder with surrounding whitespace removed,
 * so an entry made only of spaces is stored as an empty string.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import common.ObjectHolder

internal class NameTextWatcher(private val nameHolder: ObjectHolder<String?>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        nameHolder.value = s.toString().trim()
    }

    override fun afterTextChanged(s: Editable?) {}
}
