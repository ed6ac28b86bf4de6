/*
 * Account request carrying a first name as a SearchText in fNAme.
 */
package app.account.ui

import app.search.text.SearchText

data class UpdateFirstName(val fNAme: SearchText): AccountRequest()
