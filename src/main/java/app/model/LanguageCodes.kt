package app.model

/** The stored language codes (pref_key_language). */
object LanguageCodes {
    val ENGLISH: String get() = Language.English.code
    val ARABIC: String get() = Language.Arabic.code
}
