package app.model

/** A language the app offers: its code as stored (pref_key_language) and sent in the Language header. */
sealed class Language(val code: String) {
    object English : Language("en")
    object Arabic : Language("ar")

    companion object {
        val EN: Language get() = English
    }
}
