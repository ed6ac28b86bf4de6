package F5

import app.model.Language

typealias LanguageUseCase = app.language.LanguageUseCase

/** The stored language as BaseApp reads it: its code is [Language.code]. */
class LanguageInfo(val language: String)

fun LanguageUseCase.getLanguageInfo(): LanguageInfo = LanguageInfo(getDefaultLanguage().code)
