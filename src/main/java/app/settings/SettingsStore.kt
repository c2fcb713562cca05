/*
 * Keeps app settings and a list of Config objects in SharedPreferences, reading values through
 * getValue and writing through putValue and saveConfigs. Construction copies the stored Setting
 * into the in-memory one and then parses the config list. Each save or remove reloads the list
 * from preferences, edits it and writes the whole list back. The typed getters use fixed fallbacks
 * when the read yields null.
 */
package app.settings

import android.content.SharedPreferences
import app.ui.dialog.getValue
import app.ui.dialog.putValue
import app.ui.dialog.saveConfigs
import com.almevik.autoclicker.data.model.Config
import com.almevik.autoclicker.data.model.Setting
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SettingsStore( val preferences: SharedPreferences) {
    var setting: Setting = Setting()
    var configs: ArrayList<Config> = ArrayList()

    init {
        val savedSetting = preferences.getValue<Setting>(
            "saved_settings",
            null,
            preferences
        )
        Setting.copyFrom(setting, savedSetting)
        loadConfigs()
    }

    /**
     * Recurses with id + 1 until configs holds nothing equal to a Config built from the candidate
     * id, using Config's equals for the match.
     */
    fun nextAvailableId(id: Long): Long {
        val config = Config(id)
        return if (configs.contains(config)) nextAvailableId(id + 1) else id
    }

    val alpha: Int get() {
        return preferences.getValue<Int>("ALPHA", null, preferences) ?: 50
    }

    val homeCount: Int get() {
        return preferences.getValue<Int>("countHome", 0, preferences) ?: 0
    }

    val languageIndex: String get() {
        return preferences.getValue<String>("language_index", null, preferences)
            ?.takeUnless { it.isNullOrEmpty() } ?: ""
    }

    fun loadConfigs(): ArrayList<Config> {
        val configsJson = preferences.getString("saved_configs", "")

        // A missing or empty JSON string gives a fresh empty list without calling Gson.
        configs = if (configsJson.isNullOrEmpty()) {
            ArrayList()
        } else {
            // The parameterized TypeToken keeps the element type, so Gson builds Config objects
            // rather than generic maps.
            Gson().fromJson<ArrayList<Config>>(
                configsJson,
                TypeToken.getParameterized(ArrayList::class.java, Config::class.java).type
            )
        }

        return configs
    }

    val progressSize: Int get() {
        return preferences.getValue<Int>("PROGRESS_SIZE", null, preferences) ?: 0
    }

    val menuProgress: Int get() {
        return preferences.getValue<Int>("PROGRESS_MENU", null, preferences) ?: 0
    }

    fun getUserEmail(): String {
        // When no email is stored this returns the four-letter text "null", not a Kotlin null.
        return preferences.getValue<String>("user_email", null, preferences) ?: "null"
    }

    val isRated: Boolean get() {
        return preferences.getValue<Boolean>("isRated", false, preferences) ?: false
    }

    fun isVipUser(): Boolean {
        return preferences.getValue<Boolean>("vip_user", null, preferences) ?: false
    }

    fun removeConfig(config: Config) {
        // Reloading first means the removal acts on the stored list rather than on an in-memory
        // copy that may be out of date.
        loadConfigs()
        if (this.configs.contains(config)) {
            this.configs.remove(config)
            saveConfigs(preferences, configs)
        }
    }

    fun saveConfig(config: Config) {
        loadConfigs()
        // A matching entry is updated in place, so it keeps its position; its gestures are cleared
        // and refilled from the incoming config.
        if (this.configs.contains(config)) {
            val index = this.configs.indexOf(config)
            this.configs[index].name = config.name
            this.configs[index].setting = config.setting
            this.configs[index].gestures.clear()
            config.gestures.forEach { gesture ->
                this.configs[index].gestures.add(gesture)
            }
        } else {
            // A new config with a negative id gets the lowest free id counting up from 0, then
            // goes to the front of the list.
            if (config.id < 0) config.id = nextAvailableId(0)
            this.configs.add(0, config)
        }
        saveConfigs(preferences, configs)
    }

    fun importConfigs(input: ArrayList<Config>?)  {
        if (input == null || input.isEmpty()) return
        for (config in input) {
            // Setting id to -1 lets saveConfig assign a fresh id whenever the imported config does
            // not match one already stored.
            config.id = -1
            saveConfig(config)
        }
    }

    /** Stores the config the config screen last opened with as the current one. */
    fun setCurrentConfig(config: Config) {
        this["current_config"] = config
    }

    fun saveSettings() {
       putValue(
           "saved_settings",
           setting,
           preferences
       )
    }

    /**
     * A missing or empty stored value falls back to "1".
     */
    fun getStylesResourceId(): String {
        return preferences.getValue<String>(
            "styles_resource_id",
            null,
            preferences
        ).takeUnless { it.isNullOrEmpty() } ?: "1"
    }

    /**
     * The reified T lets callers read any stored type by key, with null as the default.
     */
    inline fun <reified T> getData(key: String): T? = preferences.getValue<T>(key, null, preferences)

    inline operator fun <reified T> get(key: String, default: T?): T? = preferences.getValue(key, default, preferences)

    /**
     * This operator enables store[key] = value syntax, which setCurrentConfig uses.
     */
    operator fun set(key: String, value: Any?) = putValue(key, value, preferences)
}
