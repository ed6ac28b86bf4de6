/*
 * Maps a remote store item DTO to the UI StoreItem model and replaces nulls with defaults.
 */
package app.store.mapper

import app.ui.icon.StoreItem
import com.lansarix.taltavan.remote.store.dto.StoreItemDataDto

fun StoreItemDataDto.toStoreItem(): StoreItem {
    // Null strings become empty, and each flag is true only when the DTO value is exactly true.
    // Null hour fields fall back to 0L, while imageUrl, the notes, curbsideInfo and the
    // coordinates stay nullable. The curbside hours and curbside flag fill the carService fields.
    return StoreItem(
        id = this.id.orEmpty(),
        name = this.name.orEmpty(),
        isFavourite = this.isFavourite == true,
        isDefault = this.isDefault == true,
        imageUrl = this.imageUrl,
        addressLine1 = this.addressLine1.orEmpty(),
        addressLine2 = this.addressLine2.orEmpty(),
        addressLine3 = this.addressLine3.orEmpty(),
        addressType = this.addressType.orEmpty(),
        pinCode = this.pinCode.orEmpty(),
        customerKey = this.customerKey.orEmpty(),
        distance = this.distance.orEmpty(),
        pickupEndHours = this.pickupEndHours ?: 0L,
        pickupStartHours = this.pickupStartHours ?: 0L,
        carServiceEndHours = this.curbsideEndHours ?: 0L,
        carServiceStartHours = this.curbsideStartHours ?: 0L,
        pickupNote = this.pickupNote,
        curbsideNote = this.curbsideNote,
        curbsideInfo = this.curbsideInfo,
        isPickUp = this.isPickUp == true,
        isCarService = this.isCurbSide == true,
        longitude = this.longitude,
        latitude = this.latitude,
    )
}
