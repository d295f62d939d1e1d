package com.vallevik.seenjeem.language

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

object LocaleHelper {

    /**
     * Applies the app's language (the default locale) to the context's resources, and returns a
     * context that uses it.
     */
    fun setLocale(context: Context): Context {
        val locale = Locale.getDefault()
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
