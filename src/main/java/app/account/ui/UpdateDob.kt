/*
 * Account request carrying a date of birth held as a plain string.
 */
package app.account.ui

data class UpdateDOB(val dob: String): AccountRequest()
