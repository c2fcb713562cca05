/*
 * Saves activity.languageChoose under the language_index key, applies the language, confirms with
 * a toast and logs the settings_select_language analytics event.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.ui.dialog.putValue
import com.almevik.autoclicker.ui.activity.LanguageActivity
import com.simple.automatic.tap.autoclicker.R

/**
 * Store data - сохранить язык и применить его.
 */
class LanguageSaveAction(
    private val activity: LanguageActivity
) : (View) -> Unit {
    
    override fun invoke(view: View) {
        // Сохранить выбранный язык
        putValue("language_index", activity.languageChoose, activity.dataManager.preferences)
        
        // Применить язык
        activity.applyLanguage()
        Toast.makeText(activity, activity.getString(R.string.language_changed), Toast.LENGTH_SHORT).show()
        
        // Аналитика
        activity.firebaseAnalytics.logEvent("settings_select_language", Bundle().apply {
            // The logged code comes from dataManager.languageIndex, read after the new value was
            // stored, not from languageChoose itself.
            putString("language_code", activity.dataManager.languageIndex)
        })
    }
}
