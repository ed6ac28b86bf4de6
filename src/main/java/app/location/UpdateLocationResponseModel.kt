/*
 * Holds a location update result: an optional success flag, message and returned location.
 */
package app.location

import app.model.LansarixLocation

data class UpdateLocationResponseModel(
	val isSuccess: Boolean?,
	val message: String?,
	val lansarixLocation: LansarixLocation?
)
