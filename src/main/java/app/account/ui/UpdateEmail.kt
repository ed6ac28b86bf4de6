/*
 * Account request carrying an email address as a SearchText value.
 */
package app.account.ui

import app.search.text.SearchText

data class UpdateEmail(val email: SearchText): AccountRequest()
