/*
 * Account request carrying the chosen NationalityModel as its selectedItem.
 */
package app.account.ui

import app.auth.model.NationalityModel

data class UpdatedNationality(val selectedItem: NationalityModel): AccountRequest()
