/*
 * Keeps a Setting's cycle count in step with an edit field: every text change is parsed as a whole
 * number and stored, and cleared text stores 0.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.almevik.autoclicker.data.model.Setting

class CycleCountTextWatcher(
    private val setting: Setting
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        setting.numberOfCycle = when {
            s.isNullOrEmpty() -> 0
            else -> s.toString().toInt()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
