/*
 * Saves a chosen language code, builds a context wrapper localized to that code, then sets the
 * OneSignal user's language from the stored value.
 */
package app.language

import android.content.ContextWrapper
import app.analytics.UserLoginManager
import app.dependencies.AppServices
import H4.BaseContextWrapper
import app.model.Language
import com.onesignal.OneSignal
import com.onesignal.user.IUserManager

class UpdateLanguage(private val configurationRepository: AppServices) {
    fun applyLanguage(language: Language): ContextWrapper? {
        val context = configurationRepository.application
        configurationRepository.dataStoreRepository.setLanguage(language.code)
        // The localized wrapper is handed back through the callback.
        var wrapper: ContextWrapper? = null
        // The method returns whatever this callback has stored by the time wrap returns, or null
        // if it has not run.
        BaseContextWrapper.wrap(context, language.code) {
            wrapper = it
        }
        val user = OneSignal.User
        // The cast throws ClassCastException unless oneSignalRepository is a UserLoginManager.
        val savedLanguage = (configurationRepository.oneSignalRepository as UserLoginManager).dataStore.getLanguage()
        (user as IUserManager).setLanguage(savedLanguage)
        return wrapper
    }
}
