package app.ui.listener

import android.widget.CompoundButton
import app.databinding.AbstractIntervalSettingBinding
import com.google.android.material.chip.Chip

class CheckedChangeListener(val view: Any, val method: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Mode 0 forwards to the chip's listener if set; otherwise only checking, not unchecking,
        // sets the period to 1.
        when(method) {
            0 -> {
                (view as Chip).k
                    ?.onCheckedChanged(buttonView, isChecked)
            }
            else -> {
                if(isChecked) {
                    (view as AbstractIntervalSettingBinding).setting!!.setPeriod(1)
                }
            }
        }
    }
}
