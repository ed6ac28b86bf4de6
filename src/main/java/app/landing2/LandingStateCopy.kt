package app.landing2

import app.landing.LandingUiState
import app.model.Language

/**
 * LandingUiState.copy as the compiled Java caller (LandingStateUpdater) writes it: each set bit of
 * mask keeps that field's current value, the others take the argument.
 */
object LandingStateCopy {
    @JvmStatic
    fun copyDefault(s: LandingUiState, languageList: List<Language>?, defaultLanguage: Language?, loading: Boolean, mask: Int) = LandingUiState(
        if (mask and 1 != 0) s.languageList else languageList!!,
        if (mask and 2 != 0) s.defaultLanguage else defaultLanguage!!,
        if (mask and 4 != 0) s.loading else loading,
    )
}
