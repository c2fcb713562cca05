/*
 * Holds two helpers. One reads a string resource in a chosen language. The other reports whether a
 * given accessibility service is enabled in system settings. That check reads the global
 * accessibility switch first and only then scans the colon-separated list of enabled services,
 * logging along the way under the Tag-PT tag.
 */
package app.ads

import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.text.TextUtils
import androidx.annotation.StringRes
import app.logging.AppLogger
import java.util.Locale

object SystemUtils {

    fun getLocalizedString(context: Context, @StringRes resId: Int, languageCode: String): String {
        // Works on a copy of the configuration, so the caller's context keeps its own locale.
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(languageCode))
        return context.createConfigurationContext(config).resources.getString(resId)
    }

    fun isAccessibilityServiceEnabled(context: Context, service: Class<*>?): Boolean {
        // Stays 0 when the setting is missing, which the check below treats as disabled.
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED)
            AppLogger.tag("Tag-PT")
            AppLogger.log("accessibility: $accessibilityEnabled")
        } catch (e: Settings.SettingNotFoundException) {
            AppLogger.tag("Tag-PT")
            AppLogger.log("accessibility: $accessibilityEnabled")
        }

        if(accessibilityEnabled == 1) {
            // service must be non-null whenever accessibility is on, or the !! throws.
            val serviceName = ComponentName(context, service!!)
            val settingValue = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            val mStringColonSplitter = TextUtils.SimpleStringSplitter(':')
            // A missing list becomes empty, so the loop doesn't run and the result is false.
            mStringColonSplitter.setString(settingValue ?: "")
            while(mStringColonSplitter.hasNext()) {
                val tmpServiceName = mStringColonSplitter.next()
                AppLogger.tag("Tag-PT")
                AppLogger.log("service name: $tmpServiceName")
                // Entries that don't parse are skipped. "com.example/.ClickService" unflattens to
                // package com.example and class com.example.ClickService, and equality compares
                // both.
                val enabledService = ComponentName.unflattenFromString(tmpServiceName)
                if(enabledService != null && enabledService == serviceName) {
                    return true
                }
            }
        } else {
            AppLogger.tag("Tag-PT")
            AppLogger.log("***ACCESSIBILIY IS DISABLED***")
        }

        return false
    }

}
