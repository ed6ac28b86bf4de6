/*
 * Account request carrying a single Gender value for the account.
 */
package app.account.ui

import app.model.Gender

data class UpdateGender(val gender: Gender): AccountRequest()
