/*
 * Holds a place name with optional latitude and longitude; every field may be null.
 */
package app.model

data class LansarixLocation (
    val name : String?,
    val latitude : Double?,
    val longitude : Double?
)
