/*
 * Describes one nearby store: its identity, address, favourite and default flags, optional
 * distance and coordinates, and pickup and car-service hours.
 */
package app.store.models

/**
 * Callers must pass id, name, the three address lines, addressType, pinCode, customerKey, isPickUp
 * and isCarService. Every other field has a default.
 */
data class NearByStoreItemModel(
    val id : String?,
    val name : String?,
    val isFavourite: Boolean = false,
    val isDefault: Boolean? = null,
    val imageUrl : String? = null,
    val addressLine1 : String?,
    val addressLine2 : String?,
    val addressLine3 : String?,
    val addressType : String?,
    val pinCode : String?,
    val customerKey : String?,
    val distance: String? = null,
    val pickupEndHours: Long? = null,
    val pickupStartHours: Long? = null,
    val carServiceEndHours: Long? = null,
    val carServiceStartHours: Long? = null,
    val isPickUp : Boolean,
    val isCarService : Boolean,
    val longitude : Double? = null,
    val latitude: Double? = null
)
