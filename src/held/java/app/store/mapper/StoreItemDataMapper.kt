package app.store.mapper

import app.ui.icon.StoreItem
import com.lansarix.taltavan.remote.store.dto.StoreItemDataDto

fun StoreItemDataDto.toStoreItem(): StoreItem {
    return StoreItem(
        id = this.id.orEmpty(),
        name = this.name.orEmpty(),
        favourite = this.isFavourite == true,
        default = this.isDefault == true,
        imageUrl = this.imageUrl,
        addressLine1 = this.addressLine1.orEmpty(),
        addressLine2 = this.addressLine2.orEmpty(),
        addressLine3 = this.addressLine3.orEmpty(),
        addressType = this.addressType.orEmpty(),
        pinCode = this.pinCode.orEmpty(),
        customerKey = this.customerKey.orEmpty(),
        distance = this.distance.orEmpty(),
        pickupEnd = this.pickupEndHours ?: 0L,
        pickupStart = this.pickupStartHours ?: 0L,
        curbsideEnd = this.curbsideEndHours ?: 0L,
        curbsideStart = this.curbsideStartHours ?: 0L,
        pickupNote = this.pickupNote,
        curbsideNote = this.curbsideNote,
        curbsideInfo = this.curbsideInfo,
        pickUp = this.isPickUp == true,
        curbSide = this.isCurbSide == true,
        longitude = this.longitude,
        latitude = this.latitude,
    )
}
