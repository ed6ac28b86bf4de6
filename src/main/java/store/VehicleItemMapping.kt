package store

import account.vehicle.VehicleItemModel
import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
import app.store.ui.toVehicleItem as toVehicleItemModel

/** A listed vehicle as the screen holds it (VehicleItem.kt's mapping, under the name the vehicle list imports). */
fun VehicleItemDto.toVehicleItem(): VehicleItemModel = toVehicleItemModel()
