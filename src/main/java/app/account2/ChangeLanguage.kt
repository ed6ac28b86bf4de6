/*
 * Profile action carrying the language the user picked.
 */
package app.account2

import app.model.Language

data class ChangeLanguage(val language: Language) : ProfileAction()
