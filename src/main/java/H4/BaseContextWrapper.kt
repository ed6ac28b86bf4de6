package H4

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a context in a language: a configuration context whose locale (and layout direction) is
 * the language code, handed to [attach] as a ContextWrapper.
 */
object BaseContextWrapper {
    @JvmStatic
    fun wrap(base: Context, language: String, attach: (ContextWrapper) -> Unit) {
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        attach(ContextWrapper(base.createConfigurationContext(config)))
    }
}
