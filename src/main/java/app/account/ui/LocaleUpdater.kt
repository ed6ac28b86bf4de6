/*
 * Kind 0 reads the state as EditAccountUiState and any other kind reads it as RegistrationUiState.
 * If the state holds the other type, the cast throws ClassCastException. The language code becomes
 * the JVM default locale. It is also set, with its layout direction, on the Configuration object
 * from context.resources.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import app.profile.RegistrationUiState
import java.util.Locale

// On dispose, applies the default language of the current ui state to the app locale
class LocaleUpdater(private val context: Context, private val localeState: State<*>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val language = (localeState.value as EditAccountUiState).defaultLanguage.code
                val locale = Locale(language)
                Locale.setDefault(locale)
                val config = context.resources.configuration
                config.setLocale(locale)
                // A right-to-left code such as "ar" switches the layout direction to RTL.
                config.setLayoutDirection(locale)
                context.createConfigurationContext(config)
            }

            else -> {
                val language = (localeState.value as RegistrationUiState).defaultLanguage.code
                val locale = Locale(language)
                Locale.setDefault(locale)
                val config = context.resources.configuration
                config.setLocale(locale)
                config.setLayoutDirection(locale)
                context.createConfigurationContext(config)
            }
        }
    }
}
