/*
 * Groups the update and read language use cases in one object, and the two alias properties return
 * this same instance.
 */
package app.language

import android.content.ContextWrapper
import app.model.Language

data class LanguageUseCase(
    val updateLanguage: UpdateLanguage,
    val getDefaultLanguage: GetDefaultLanguage,
) {
    /** The view models' names for the two operations: languageRepository.getDefaultLanguage(), localeHelper.wrapContext. */
    val languageRepository: LanguageUseCase get() = this

    val localeHelper: LanguageUseCase get() = this

    fun getLanguage(): Language = getDefaultLanguage()

    /**
     * Delegates to UpdateLanguage, so the language is saved before the wrapper comes back.
     */
    fun wrapContext(language: Language): ContextWrapper? = updateLanguage.applyLanguage(language)
}
