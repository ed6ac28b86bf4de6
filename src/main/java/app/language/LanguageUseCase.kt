package app.language

/**
 * Groups the two language operations so callers hold a single dependency.
 */
data class LanguageUseCase(
    val updateLanguage: UpdateLanguage,
    val getDefaultLanguage: GetDefaultLanguage,
)
