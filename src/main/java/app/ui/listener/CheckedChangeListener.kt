package app.ui.listener

import android.widget.CompoundButton
import app.databinding.AbstractIntervalSettingBinding

class CheckedChangeListener(val view: Any, val method: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only checking, not unchecking, sets the period to 1.
        when(method) {
            else -> {
                if(isChecked) {
                    (view as AbstractIntervalSettingBinding).setting!!.period = 1
                }
            }
        }
    }
}
