package app.landing

import app.model.Language

/**
 * As a data class, actions carrying equal languages compare equal.
 */
data class UpdateLanguage(val language: Language) : GuestAccessAction() {
    // No need for override toString() - data class generates it
}
