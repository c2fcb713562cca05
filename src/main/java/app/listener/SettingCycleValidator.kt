package app.listener

import com.almevik.autoclicker.data.model.Setting

/** Predicate: number of cycles must be > 0. */
internal class SettingCycleValidator(private val setting: Setting) : (String) -> Boolean {
    /**
     * Ignores the text argument; a cycle count of zero or below fails.
     */
    override fun invoke(value: String): Boolean {
        return setting.numberOfCycle > 0
    }
}
