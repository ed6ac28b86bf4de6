package app.ui.icon

/**
 * One store as the store list, favourites and menu show it (mapped from StoreItemDataDto). The
 * fields follow StoreItemModelSerializer; isFavourite is a var because the list flips it before the
 * server answers.
 */
@kotlinx.serialization.Serializable
data class StoreItem(
    val id: String? = null,
    val name: String? = null,
    var isFavourite: Boolean = false,
    val isDefault: Boolean? = null,
    val imageUrl: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val addressType: String? = null,
    val pinCode: String? = null,
    val customerKey: String? = null,
    val distance: String? = null,
    val pickupEndHours: Long? = null,
    val pickupStartHours: Long? = null,
    val carServiceEndHours: Long? = null,
    val carServiceStartHours: Long? = null,
    val pickupNote: String? = null,
    val curbsideNote: String? = null,
    val curbsideInfo: String? = null,
    val isPickUp: Boolean? = null,
    val isCarService: Boolean? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
)
