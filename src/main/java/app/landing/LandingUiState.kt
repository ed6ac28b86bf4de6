/*
 * Holds the landing screen's language choices, default language and a loading flag.
 */
package app.landing

import app.model.Language

data class LandingUiState(
    val languageList: List<Language>,
    val defaultLanguage: Language,
    val loading: Boolean
)
