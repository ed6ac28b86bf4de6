/*
 * Groups latitude and longitude, kept as strings rather than numbers, with a customer key; all
 * three are required and non-null.
 */
package app.store.models

data class NearByStoreRequestModel(
    val latitude : String,
    val longitude: String,
    val customerKey: String,
)
