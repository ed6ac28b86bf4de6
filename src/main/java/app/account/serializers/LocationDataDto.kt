package app.account.serializers

import kotlinx.serialization.Serializable

/**
 * This binds the class to LocationDataDtoSerializer, whose deserializer calls the seen1
 * constructor in field order.
 */
@Serializable(with = LocationDataDtoSerializer::class)
data class LocationDataDto(
    val longitude: Double? = null,
    val latitude: Double? = null,
    val name: String? = null,
) {
    // A field whose bit is not set in seen1 was absent and stays null.
    constructor(seen1: Int, longitude: Double?, latitude: Double?, name: String?) : this(
        if ((seen1 and 0x1) == 0) null else longitude,
        if ((seen1 and 0x2) == 0) null else latitude,
        if ((seen1 and 0x4) == 0) null else name,
    )
}
