// Stand-in for the MultiLanguages library (com.hjq.language), which no registry serves: keeps the
// app's chosen Locale in SharedPreferences and applies it to contexts and resources.
package com.hjq.language

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object MultiLanguages {
    private const val PREFS_NAME = "multi_languages"
    private const val KEY_LOCALE = "app_locale"

    private var application: Application? = null

    /** Remembers the application and applies the saved locale to it. */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
        val locale = savedLocale(application) ?: return
        Locale.setDefault(locale)
        applyLocale(application.resources, locale)
    }

    /** For attachBaseContext: the given context with the saved locale in its configuration. */
    @JvmStatic
    fun attach(context: Context): Context {
        val locale = savedLocale(context) ?: return context
        val config = Configuration()
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /** Saves [locale] and applies it; answers whether it differs from the language in use. */
    @JvmStatic
    fun setAppLanguage(context: Context?, locale: Locale): Boolean {
        val target = context ?: application ?: return false
        val current = savedLocale(target) ?: currentLocale(target.resources)
        target.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LOCALE, locale.toLanguageTag()).commit()
        Locale.setDefault(locale)
        (application ?: target.applicationContext)?.let { applyLocale(it.resources, locale) }
        applyLocale(target.resources, locale)
        return current != locale
    }

    /** Applies the saved locale again to the resources of [context]. */
    @JvmStatic
    fun updateAppLanguage(context: Context?) {
        if (context == null) return
        val locale = savedLocale(context) ?: return
        if (currentLocale(context.resources) != locale) {
            applyLocale(context.resources, locale)
        }
    }

    private fun savedLocale(context: Context): Locale? {
        val tag = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LOCALE, null) ?: return null
        return Locale.forLanguageTag(tag)
    }

    private fun currentLocale(resources: Resources): Locale {
        return resources.configuration.locales[0]
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(resources: Resources, locale: Locale) {
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
