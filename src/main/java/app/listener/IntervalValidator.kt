/*
 * Tests the setting's interval against its unit's minimum and ignores the string passed in.
 */
package app.listener

import com.almevik.autoclicker.data.model.Setting

internal class IntervalValidator(private val setting: Setting) : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return setting.interval >= setting.unit.minimum
    }
}
