/*
 * Account request carrying a last name as a SearchText in lNAme.
 */
package app.account.ui

import app.search.text.SearchText

data class UpdateLastName(val lNAme: SearchText): AccountRequest()
