package app.ui.icon

/**
 * One store as the store list, favourites and menu show it (mapped from StoreItemDataDto). The
 * fields follow StoreItemModelSerializer (its wire format); isFavourite is a var because the list
 * flips it before the server answers.
 */
@kotlinx.serialization.Serializable(with = StoreItemModelSerializer::class)
data class StoreItem(
    val id: String? = null,
    val name: String? = null,
    @JvmField var isFavourite: Boolean = false,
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
    val isPickUp: Boolean = false,
    val isCarService: Boolean = false,
    val longitude: Double? = null,
    val latitude: Double? = null,
) {
    // StoreItemModelSerializer's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    constructor(seen0: Int, id: String?, name: String?, isFavourite: Boolean, isDefault: Boolean?, imageUrl: String?, addressLine1: String?, addressLine2: String?, addressLine3: String?, addressType: String?, pinCode: String?, customerKey: String?, distance: String?, pickupEndHours: Long?, pickupStartHours: Long?, carServiceEndHours: Long?, carServiceStartHours: Long?, pickupNote: String?, curbsideNote: String?, curbsideInfo: String?, isPickUp: Boolean, isCarService: Boolean, longitude: Double?, latitude: Double?) : this(
        if ((seen0 and 0x1) != 0) id else null,
        if ((seen0 and 0x2) != 0) name else null,
        if ((seen0 and 0x4) != 0) isFavourite else false,
        if ((seen0 and 0x8) != 0) isDefault else null,
        if ((seen0 and 0x10) != 0) imageUrl else null,
        if ((seen0 and 0x20) != 0) addressLine1 else null,
        if ((seen0 and 0x40) != 0) addressLine2 else null,
        if ((seen0 and 0x80) != 0) addressLine3 else null,
        if ((seen0 and 0x100) != 0) addressType else null,
        if ((seen0 and 0x200) != 0) pinCode else null,
        if ((seen0 and 0x400) != 0) customerKey else null,
        if ((seen0 and 0x800) != 0) distance else null,
        if ((seen0 and 0x1000) != 0) pickupEndHours else null,
        if ((seen0 and 0x2000) != 0) pickupStartHours else null,
        if ((seen0 and 0x4000) != 0) carServiceEndHours else null,
        if ((seen0 and 0x8000) != 0) carServiceStartHours else null,
        if ((seen0 and 0x10000) != 0) pickupNote else null,
        if ((seen0 and 0x20000) != 0) curbsideNote else null,
        if ((seen0 and 0x40000) != 0) curbsideInfo else null,
        if ((seen0 and 0x80000) != 0) isPickUp else false,
        if ((seen0 and 0x100000) != 0) isCarService else false,
        if ((seen0 and 0x200000) != 0) longitude else null,
        if ((seen0 and 0x400000) != 0) latitude else null,
    )

    // uishared: compiled Java reads the flag as a field (SetValueSuspend) and through its accessors (StoreDistanceCollector)
    fun isFavourite(): Boolean = isFavourite
    fun setFavourite(value: Boolean) { isFavourite = value }

    // ui: the store card (app.ui6.ItemCard) reads the name, the distance chip, the joined address, pickup as the
    // working hours and car service as the delivery hours; closed when the pickup hours are known and now is outside them.
    fun displayName(): String? = name
    fun storeInfo(): String? = distance
    val address: String? get() = listOfNotNull(addressLine1, addressLine2, addressLine3).filter { it.isNotBlank() }.joinToString(", ").ifEmpty { null }
    val isClosed: Boolean? get() = if (pickupStartHours == null || pickupEndHours == null) null else !time.isCurrentInRange(pickupStartHours, pickupEndHours)
    val showWorkingHours: Boolean get() = isPickUp
    val workingHoursStart: Long? get() = pickupStartHours
    val workingHoursEnd: Long? get() = pickupEndHours
    val showDeliveryHours: Boolean get() = isCarService
    val deliveryHoursStart: Long? get() = carServiceStartHours
    val deliveryHoursEnd: Long? get() = carServiceEndHours
}
