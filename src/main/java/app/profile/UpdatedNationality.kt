/*
 * Profile update event carrying the nationality the user picked.
 */
package app.profile

import app.auth.model.NationalityModel

data class UpdatedNationality(val selectedItem: NationalityModel) : ProfileUpdateEvent()
